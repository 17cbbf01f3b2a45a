package com.yg.xmxx;

import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;

public class AndroidLauncher extends AndroidApplication {

	private static AndroidLauncher launcher;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launcher = this;
		initialize(new Game());
	}

	public static void pay() {
		launcher.startActivity(new Intent(launcher, Shop.class));
	}
}
