package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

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
            HashSet<Integer> ids = new HashSet<>();
            for (Field field : fields)
            {
                int modifiers = field.getModifiers();
                assertTrue(field + " is not static final",
                        Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
                assertEquals(field + " is not an int", int.class, field.getType());
                assertTrue(field + " is not positive", field.getInt(null) > 0);
                assertTrue(field + " repeats a number", ids.add(field.getInt(null)));
            }
            List<String> byId = Arrays.stream(fields)
                    .sorted(Comparator.comparingInt(DrawableTablesTest::id))
                    .map(Field::getName).collect(Collectors.toList());
            List<String> byName = byId.stream().sorted().collect(Collectors.toList());
            assertEquals(table + ": ids do not rise with the names", byName, byId);
        }
    }

    @Test
    public void everyNameOfTheSmallTableHasTheSameIdInTheLargeOne() throws Exception
    {
        for (Field field : a.a.drawable.class.getDeclaredFields())
        {
            assertEquals(field.getName(), field.getInt(null),
                    b.a.b.c.drawable.class.getField(field.getName()).getInt(null));
        }
    }

    private static int id(Field field)
    {
        try
        {
            return field.getInt(null);
        }
        catch (IllegalAccessException e)
        {
            throw new AssertionError(e);
        }
    }
}
