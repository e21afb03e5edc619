// Stand-in: an obfuscated name for Compose's AndroidImageBitmap (the ImageBitmap of an Android Bitmap; a: the
// bitmap). It wraps the real image bitmap (real, also named image).
package e0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class h_2 {
    public final AndroidImageBitmap real;
    public final AndroidImageBitmap image;
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
        this.image = real;
        this.a = bitmap;
    }
}
