// Stand-in for the cloud saved-games service (Google Play Games snapshots), which cannot be had here.
// A save is kept on this machine, in the file <app files dir>/savedgames/<name>.
package standin.savedgames;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class SavedGames {

    public static void save(Context context, String name, byte[] data) {
        File file = file(context, name);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null when nothing was saved under this name.
     */
    public static byte[] load(Context context, String name) {
        File file = file(context, name);
        if (!file.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static File file(Context context, String name) {
        return new File(new File(context.getFilesDir(), "savedgames"), name);
    }
}
