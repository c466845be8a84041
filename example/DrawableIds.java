/**
 * Prints, for each drawable name given, its id in a.a.drawable and in b.a.b.c.drawable, read from
 * the classes by that name, and whether the two compare equal. Run with the source launcher:
 * mvn -B -q compile && java -cp target/classes example/DrawableIds.java NAME...
 */
public class DrawableIds
{
    public static void main(String[] args) throws Exception
    {
        // With no names there is nothing to look up, so the usage line is printed and neither
        // class is ever loaded.
        if (args.length == 0)
        {
            System.out.println("usage: java -cp target/classes example/DrawableIds.java NAME...");
            return;
        }
        for (String name : args)
        {
            Integer small = id("a.a.drawable", name);
            Integer large = id("b.a.b.c.drawable", name);
            // A pair counts as equal only when both ids exist and hold the same int value;
            // intValue() compares the numbers, whereas == on two Integer objects would compare
            // references.
            System.out.println(name + ": a.a.drawable " + (small == null ? "has none" : small)
                    + ", b.a.b.c.drawable " + (large == null ? "has none" : large)
                    + (small != null && large != null && small.intValue() == large.intValue()
                            ? ", equal" : ", not equal"));
        }
    }

    private static Integer id(String table, String name) throws Exception
    {
        try
        {
            // getField finds public fields only, and getInt(null) reads the field as a static one;
            // a class that cannot be loaded throws ClassNotFoundException out of main.
            return Class.forName(table).getField(name).getInt(null);
        }
        catch (NoSuchFieldException e)
        {
            // Only a missing field becomes null, which main prints as "has none".
            return null;
        }
    }
}
