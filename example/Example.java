package com.google.android.gms.b;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * A caller's part of one step: fills a state from a seeded Random, runs the step once on it and
 * prints every field of its own reference to that state, one {@code name=value} a line. The seed
 * is the first argument.
 */
public final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        Random random = new Random(Long.parseLong(args[0]));
        Field[] fields = f.class.getDeclaredFields();
        f state = new f();
        for (Field field : fields) {
            field.setInt(state, random.nextInt());
        }
        h step = new o(state);
        step.ٴˊ(null, null);
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (Field field : fields) {
            out.println(field.getName() + "=" + field.getInt(state));
        }
    }
}
