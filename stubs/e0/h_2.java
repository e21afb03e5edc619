// Stand-in: an obfuscated name for Compose's AndroidImageBitmap (a: the bitmap), wrapping the real one.
package e0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class h_2 {
    public final AndroidImageBitmap image;
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.image = new AndroidImageBitmap(bitmap);
        this.a = bitmap;
    }
}
