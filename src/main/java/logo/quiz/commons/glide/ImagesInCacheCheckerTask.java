package logo.quiz.commons.glide;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tells whether every given image url is in Glide's disk cache, without going to the network, so
 * that a level whose logos are remote can be played offline once they have been seen.
 */
public class ImagesInCacheCheckerTask extends AsyncTask<String, Void, Boolean> {

    /**
     * Its fetch always fails, so a load through it succeeds only from the disk cache. The id is
     * the url, the same cache key as Glide's own url loader gives.
     */
    private static final StreamModelLoader<String> CACHE_ONLY = new StreamModelLoader<String>() {
        @Override
        public DataFetcher<InputStream> getResourceFetcher(final String url, int width, int height) {
            return new DataFetcher<InputStream>() {
                @Override
                public InputStream loadData(Priority priority) throws Exception {
                    throw new IOException("Not in cache: " + url);
                }

                @Override
                public void cleanup() {
                }

                @Override
                public String getId() {
                    return url;
                }

                @Override
                public void cancel() {
                }
            };
        }
    };

    private final ImagesInCacheCallback callback;
    private final Context context;

    public ImagesInCacheCheckerTask(ImagesInCacheCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        for (String url : urls) {
            try {
                // downloadOnly reads the source image, which the game's loads keep (DiskCacheStrategy.ALL)
                Glide.with(context).using(CACHE_ONLY).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean isImagesLoadedIntoCache) {
        callback.handle(isImagesLoadedIntoCache);
    }
}
