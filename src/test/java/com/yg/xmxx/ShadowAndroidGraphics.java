package com.yg.xmxx;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's GL surface and its 480×800 screen, which Robolectric lacks: libGDX's
 * GL check passes, and the screen has the game's own size.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
	@Implementation
	protected boolean supportsExtension(String extension) {
		return false;
	}
	@Implementation
	protected int getWidth() {
		return 480;
	}
	@Implementation
	protected int getHeight() {
		return 800;
	}
}
