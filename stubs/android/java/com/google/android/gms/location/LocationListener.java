// Stand-in for Play services' LocationListener: an Android LocationListener, so LocationManager delivers to it directly.
package com.google.android.gms.location;

public interface LocationListener extends android.location.LocationListener {
}
