/*
 * Checks that each public constant in R's nested classes, except styleable, appears in
 * target/ids.txt by rebuilding its expected line and searching the file text.
 */
package com.almevel.chainedcar.cityrace;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsTheOneTheLinkedAppGives() throws Exception {
        String ids = new String(Files.readAllBytes(Paths.get("target/ids.txt")));
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Style fields have underscores turned into dots, so a field named Theme_Dark is
                // looked up as Theme.Dark.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The leading colon and trailing newline keep a name or hex value from matching
                // only part of a longer entry.
                String line = ":" + type.getSimpleName() + "/" + name + " = 0x" + Integer.toHexString(field.getInt(null)) + "\n";
                assertTrue(line, ids.contains(line));
            }
        }
    }
}
