/*
 * Replays a script of JS-to-Java calls against one AppActivity and prints every log line to
 * standard output. The file path is the "script" system property, and each line is a type, a space
 * and then its JSON, such as LevelBegin {"Level":"3"}.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The README's start; not run by mvn test. */
@RunWith(RobolectricTestRunner.class)
public class GameScript {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.setupActivity(AppActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            // A line with no space leaves call[1] missing, and reading it throws.
            String[] call = line.split(" ", 2);
            JsManager.JsUseJava(call[0], call[1]);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
