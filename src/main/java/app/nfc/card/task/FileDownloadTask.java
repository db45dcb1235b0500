package app.nfc.card.task;

import app.async.task.AsyncFileTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Downloads the card list from the url given to execute into the file, on the task's thread; the
 * list is parsed on the main thread once it is there (DispatchRunnable kind 0).
 */
public class FileDownloadTask extends AsyncFileTask<Object, Object, File> {
    public interface CompletionHandler {
        void onComplete();
    }

    public final File destination;
    public final Object resultListener;
    public final CompletionHandler completionHandler;

    public FileDownloadTask(File destination, Object resultListener, CompletionHandler completionHandler) {
        this.destination = destination;
        this.resultListener = resultListener;
        this.completionHandler = completionHandler;
    }

    @Override
    public File doInBackground(Object... args) {
        try (InputStream in = new URL((String) args[0]).openStream()) {
            Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return destination;
        } catch (IOException e) {
            throw new IllegalStateException("The card list could not be loaded", e);
        }
    }
}
