/*
 * Checks two drawable id classes by reflection. Every declared field of each must be a static
 * final int with a positive value, no value may repeat, and listing the fields by rising value
 * must give their names in sorted order. The second test requires every name in a.a.drawable to
 * exist in b.a.b.c.drawable with the same value.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

public class DrawableTablesTest
{
    @Test
    public void idsArePositiveUniqueConstantsRisingWithTheNames() throws Exception
    {
        for (Class<?> table : new Class<?>[] { a.a.drawable.class, b.a.b.c.drawable.class })
        {
            Field[] fields = table.getDeclaredFields();
            assertTrue(table + " has no fields", fields.length > 0);
            // Keyed by id, the TreeMap keeps the names in rising id order, so values() later lists
            // them that way.
            TreeMap<Integer, String> namesById = new TreeMap<>();
            for (Field field : fields)
            {
                int modifiers = field.getModifiers();
                assertTrue(field + " is not static final",
                        Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
                assertEquals(field + " is not an int", int.class, field.getType());
                int id = field.getInt(null);
                assertTrue(field + " is not positive", id > 0);
                // put returns the name already stored under this id, so any non-null result means
                // two fields share a number.
                assertTrue(field + " repeats a number", namesById.put(id, field.getName()) == null);
            }
            List<String> byId = new ArrayList<>(namesById.values());
            List<String> byName = new ArrayList<>(byId);
            Collections.sort(byName);
            // For ids A=1 and B=2, byId is [A, B] and matches the sort; for A=2 and B=1 it is [B,
            // A] and fails. The sort is case-sensitive String order.
            assertEquals(table + ": ids do not rise with the names", byName, byId);
        }
    }

    @Test
    public void everyNameOfTheSmallTableHasTheSameIdInTheLargeOne() throws Exception
    {
        for (Field field : a.a.drawable.class.getDeclaredFields())
        {
            // A name missing from the large table makes getField throw and fail the test; extra
            // names in the large table are never checked.
            assertEquals(field.getName(), field.getInt(null),
                    b.a.b.c.drawable.class.getField(field.getName()).getInt(null));
        }
    }
}
