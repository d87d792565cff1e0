/*
 * Serves the active level's brands to grid cells. The brand array is fetched once, in the
 * constructor. Each cell view is recycled with its ViewHolder stored in the tag. Glide loads the
 * logo scaled to an imageSize square, and filterView then marks guessed logos. Subclasses can
 * override filterView to change that marking.
 */
package logo.quiz.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The logos of the active level, for the grid. A bundled logo loads from its drawable, the others
 * from their remote url (kept in the disk cache, whole, for offline play); a guessed logo gets a
 * check mark.
 */
public class ImageAdapterCommons extends BaseAdapter {

    public static class ViewHolder {
        private final ImageView imageView;
        private final View guessedView;

        ViewHolder(View item) {
            imageView = (ImageView) item.findViewById(R.id.logoImage);
            guessedView = item.findViewById(R.id.logoGuessed);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }

    protected final Context context;
    private final int imageSize;
    private final BrandTO[] brands;

    public ImageAdapterCommons(int imageSize, Context context, ScoreUtilProvider scoreUtilProvider) {
        this.imageSize = imageSize;
        this.context = context;
        // Fixed at construction, so a change of active level needs a new adapter.
        this.brands = scoreUtilProvider.getBrands(context, LevelUtil.getActiveLevel(context));
    }

    @Override
    public int getCount() {
        return brands.length;
    }

    @Override
    public Object getItem(int position) {
        return brands[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh view is inflated and tagged. A recycled view already carries its
        // ViewHolder, which saves the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.logos_list_item, parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        BrandTO brandTO = brands[position];
        // When getDrawable() is -1, image is a url. Otherwise the string holds a resource id,
        // which Integer.valueOf parses and which throws on a non-numeric string.
        String image = brandTO.getDrawableString(context);
        (brandTO.getDrawable() == -1 ? Glide.with(context).load(image) : Glide.with(context).load(Integer.valueOf(image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(imageSize, imageSize).into(viewHolder.getImageView());
        filterView(brandTO, viewHolder);
        return convertView;
    }

    /**
     * How a logo shows whether it is guessed.
     */
    protected void filterView(BrandTO brandTO, ViewHolder viewHolder) {
        // GONE rather than INVISIBLE, so the hidden check mark takes no space.
        viewHolder.guessedView.setVisibility(brandTO.isComplete() ? View.VISIBLE : View.GONE);
    }
}
