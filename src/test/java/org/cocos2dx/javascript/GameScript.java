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

/**
 * The start: Android's part is Robolectric's, the script's part is each line of -Dscript=FILE,
 * "TYPE JSON", sent to JsManager as the game script would. Not run by mvn test; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScript {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.setupActivity(AppActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (line.isBlank()) continue;
            String[] call = line.trim().split("\\s+", 2);
            JsManager.JsUseJava(call[0], call[1]);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
