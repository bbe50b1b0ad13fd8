/*
 * Walks every nested class of R by reflection and checks each static int field against the id
 * layout, failing on the first duplicate or mismatch.
 */
package com.sellerex.books25197;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Ids follow 0xPPTTEEEE: package 0x7f, one type byte per nested class, every id distinct. */
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // A null receiver works because the fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // For example 0x7f0b0001 gives type byte 0x0b; a later class reusing 0x0b gets
                // back a different owner.
                String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue("type byte of " + name + " is " + owner + "'s",
                        owner == null || owner.equals(type.getSimpleName()));
            }
        }
        // Equal counts rule out a class spread over two type bytes.
        assertEquals("one type byte per class", R.class.getDeclaredClasses().length, typeOwner.size());
    }
}
