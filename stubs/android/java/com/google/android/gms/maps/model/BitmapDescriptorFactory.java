// Stand-in for Play services' BitmapDescriptorFactory: the default marker is a square of the hue.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Unlike Play services, works before the maps library is initialised.
 */
public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0;
    public static final float HUE_GREEN = 120;

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        Bitmap square = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.HSVToColor(new float[]{hue, 1, 1}));
        return fromBitmap(square);
    }
}
