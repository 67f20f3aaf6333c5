package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import org.junit.Test;

/**
 * Runs the step through {@code h} on filled states, checks the bitwise rule that its Javadoc
 * states, and the failure of a null state on the first call.
 */
public class oTest {
    private static final Field[] FIELDS = f.class.getDeclaredFields();

    /**
     * Sets each field to its name's hash code times factor, so the fill does not depend on field
     * order; a factor of 1 gives the hash codes themselves.
     */
    private static f filled(int factor) throws IllegalAccessException {
        f state = new f();
        for (Field field : FIELDS) {
            field.setInt(state, field.getName().hashCode() * factor);
        }
        return state;
    }

    /** Takes a's bits where mask is set and b's elsewhere, field for field. */
    private static f mix(f a, f b, int mask) throws IllegalAccessException {
        f state = new f();
        for (Field field : FIELDS) {
            field.setInt(state, (field.getInt(a) & mask) | (field.getInt(b) & ~mask));
        }
        return state;
    }

    private static void assertSameFields(f expected, f actual) throws IllegalAccessException {
        for (Field field : FIELDS) {
            assertEquals(field.getName(), field.getInt(expected), field.getInt(actual));
        }
    }

    @Test
    public void stepUpdatesTheCallersStateAndIgnoresItsArguments() throws IllegalAccessException {
        f first = filled(1);
        f second = filled(1);
        h step = new o(first);
        step.ٴˊ(null, null);
        new o(second).ٴˊ(new byte[] {1, 2, 3}, new byte[] {4, 5});

        assertSameFields(first, second);
        assertEquals(2006645, first.ˎﹶ);
        assertEquals(2018613, first.ʻﹳ);
        assertEquals(8200, first.ʿˑ);
    }

    @Test
    public void eachResultBitDependsOnlyOnTheSameBitOfTheInputs() throws IllegalAccessException {
        // Alternate bits, so that any bit that leaks into its neighbour crosses from A's bits to B's.
        int mask = 0x5555_5555;
        f a = filled(0x9E3779B9);
        f b = filled(0x7FEB352D);
        f mixed = mix(a, b, mask);
        new o(a).ٴˊ(null, null);
        new o(b).ٴˊ(null, null);
        new o(mixed).ٴˊ(null, null);

        assertSameFields(mix(a, b, mask), mixed);
    }

    @Test
    public void nullStateIsAcceptedAndFailsOnTheFirstCall() {
        h step = new o(null);
        assertThrows(NullPointerException.class, () -> step.ٴˊ(null, null));
    }
}
