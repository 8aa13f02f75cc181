/*
 * Checks that ZERO is an LWJGL vector of length zero.
 */
package src.data.scripts.utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Art_ConstantsTest {
    @Test
    void zeroIsTheOriginAsAnLwjglVector() {
        assertEquals(0f, Art_Constants.ZERO.length());
    }
}
