package com.yg.xmxx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class Assets {

	public Texture bg_menu = load("bg_menu");
	public Texture bg_menu_title = load("bg_menu_title");
	public Texture bg_menu_new = load("bg_menu_new");
	public Texture button_start = load("button_start");
	public Texture button_ctnu = load("button_ctnu");
	public Texture button_shop = load("button_shop");
	public Texture button_help = load("button_help");
	public Texture button_sound_on = load("button_sound_on");
	public Texture button_sound_off = load("button_sound_off");
	public Texture button_cdkey = load("button_cdkey");
	public Texture button_present = load("button_present");
	public Texture panel = load("panel");
	public Texture firework = load("firework");
	public Texture[] star = new Texture[5];
	public BitmapFont white_font;
	public Music music_bgm = Gdx.audio.newMusic(Gdx.files.internal("music_bgm.wav"));
	public Assets() {
		for (int i = 0; i < star.length; i++) {
			star[i] = load("star_" + i);
		}
		// The glyphs are made as the texts need them, so the generator stays open.
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = 40;
		parameter.incremental = true;
		white_font = new FreeTypeFontGenerator(Gdx.files.internal("white_font.ttc")).generateFont(parameter);
	}
	private static Texture load(String name) {
		return new Texture(Gdx.files.internal(name + ".png"));
	}
}
