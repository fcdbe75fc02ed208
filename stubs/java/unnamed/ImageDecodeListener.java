package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for the android.graphics.ImageDecoder.OnHeaderDecodedListener of photo decoding: keeps the decoder's defaults. */
public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
