/*
 * Reads R$drawable by reflection and checks three things: one named field holds a fixed ID, every
 * declared field is a public static final int whose upper 16 bits are 0x7f07, and entry indices
 * rise when fields are sorted by name. Each test fetches the fields itself, so they share no
 * state.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the IDs against the rules that the Javadoc of {@link R$drawable} states, reading the
 * class as it stands through its declared fields.
 */
public class RDrawableTest {

    @Test
    public void callerReadsTheDocumentedIdByName() {
        assertEquals(0x7f070029, R$drawable.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    public void everyFieldIsAPublicStaticFinalIntWithThe0x7f07Prefix() throws Exception {
        Field[] fields = R$drawable.class.getDeclaredFields();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName(), int.class, field.getType());
            // getInt(null) works because the field is static; >>> 16 keeps the package and type
            // bytes, so 0x7f070029 gives 0x7f07.
            assertEquals(field.getName(), 0x7f07, field.getInt(null) >>> 16);
        }
    }

    @Test
    public void entryIndicesRiseWithTheSortedNames() throws Exception {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // getDeclaredFields returns no particular order, so sorting by name fixes the order being
        // compared.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 1; i < fields.length; i++) {
            int previous = fields[i - 1].getInt(null) & 0xffff;
            int entry = fields[i].getInt(null) & 0xffff;
            // The strict comparison also fails on two fields with the same entry index.
            assertTrue(fields[i - 1].getName() + " then " + fields[i].getName(), previous < entry);
        }
    }
}
