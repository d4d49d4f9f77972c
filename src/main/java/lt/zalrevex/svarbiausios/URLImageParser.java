/*
 * Serves images for HTML text shown in a TextView. Each image source gets an empty placeholder
 * drawable at once, while a background task fetches the bitmap through Picasso. When the bitmap
 * arrives, the placeholder takes it and is resized to the bitmap's size, and the TextView's text
 * is set again so the layout makes room for the image.
 */
package lt.zalrevex.svarbiausios;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class URLImageParser implements Html.ImageGetter {
    final TextView textView;
    final Resources resources;
    final Picasso picasso;

    public URLImageParser(TextView textView, Resources resources, Picasso picasso) {
        this.textView = textView;
        this.resources = resources;
        this.picasso = picasso;
    }

    @Override
    public Drawable getDrawable(String source) {
        BitmapDrawablePlaceHolder result = new BitmapDrawablePlaceHolder();

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    // get() blocks until the image is fetched, which is why it runs in
                    // doInBackground; any failure leaves the bitmap null.
                    bitmap = picasso.load(source).get();
                } catch (Exception e) {
                }
                return bitmap;
            }

            // Runs on the UI thread, so the placeholder and the TextView can be touched here.
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                try {
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());

                    result.setDrawable(drawable);
                    // The placeholder's own bounds start empty, so until this call the image takes
                    // no space in the text.
                    result.setBounds(0, 0, drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());

                    // re-set the text so the loaded image gets laid out
                    textView.setText(textView.getText());
                } catch (Exception e) {
                }
            }
        }.execute((Void) null);

        return result;
    }

    /**
     * Returned before the image exists; it draws nothing until setDrawable supplies the loaded
     * drawable, then draws that drawable instead.
     */
    static class BitmapDrawablePlaceHolder extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

}
