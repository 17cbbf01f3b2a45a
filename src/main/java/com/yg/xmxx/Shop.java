/*
 * Runs the coin shop screen: it lists twelve coin packages and sends the chosen package's pay code
 * to the purchase SDK. onCreate loads two counters from the "resume" preferences, builds the list
 * and registers an IAPListener through setAppInfo and then init, and it shows a progress dialog. A
 * list click stores a pay code in the static mPaycode, and the static order() sends that code to
 * the shared Purchase instance. The return button, the back key and onDestroy each write the
 * counters back to the preferences. obtainDiamond adds coins straight to the game settings.
 */
package com.yg.xmxx;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.yg.xmxx.game.PopStar;
import com.ym.hhx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class Shop extends Activity {
	/**
	 * Key under which readPaycode looks up a stored pay code in the "data" preferences.
	 */
	private static final String PAYCODE = "Paycode";
	/**
	 * Static handle on the "resume" preferences, fetched again each time the counters are saved.
	 */
	public static SharedPreferences mSharedPreferencesCoins;
	/**
	 * Persisted under key "cishu". Any nonzero value makes row 0 refuse to order.
	 */
	public static int cishu = 0;
	/**
	 * Read and written alongside cishu under key "cishu2".
	 */
	public static int cishu2 = 0;

	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	/**
	 * One pay code per list row, by position: row 0 uses 01 and row 11 uses 12.
	 */
	public static final String LEASE_PAYCODE01 = "YOUR_PAYCODE_01";
	public static final String LEASE_PAYCODE02 = "YOUR_PAYCODE_02";
	public static final String LEASE_PAYCODE03 = "YOUR_PAYCODE_03";
	public static final String LEASE_PAYCODE04 = "YOUR_PAYCODE_04";
	public static final String LEASE_PAYCODE05 = "YOUR_PAYCODE_05";
	public static final String LEASE_PAYCODE06 = "YOUR_PAYCODE_06";
	public static final String LEASE_PAYCODE07 = "YOUR_PAYCODE_07";
	public static final String LEASE_PAYCODE08 = "YOUR_PAYCODE_08";
	public static final String LEASE_PAYCODE09 = "YOUR_PAYCODE_09";
	public static final String LEASE_PAYCODE10 = "YOUR_PAYCODE_10";
	public static final String LEASE_PAYCODE11 = "YOUR_PAYCODE_11";
	public static final String LEASE_PAYCODE12 = "YOUR_PAYCODE_12";
	public static final String LEASE_PAYCODE = "YOUR_PAYCODE_01";

	public static final int ITEM0 = 1;

	private Context context;
	/**
	 * Static so the static order() can reach it; order() needs onCreate to have assigned it first.
	 */
	public static Purchase purchase;
	private ListView lvCharge;
	private ProgressDialog mProgressDialog;
	/**
	 * The pay code that order() sends. Each list click overwrites it just before ordering.
	 */
	private static String mPaycode;
	private IAPListener mListener;
	private final String TAG = "Shop";
	public long diamondAmount = 0;
	private Button closeBtn = null;
	private TextView title = null;
	/**
	 * Row labels, each pairing a coin amount with a price. Label i is sold under pay code i+1, so
	 * this array and the switch in initView must stay in the same order.
	 */
	String strChongzhi[] = { "1金币(0.1元)", "10金币(1元)", "100金币(2元)",
			"200金币(4元)", "400金币(5元)", "500金币(6元)", "600金币(8元)",
			"800金币(10元)", "1000金币(12元)", "1500金币(15元)", "2000金币(18元)",
			"3000金币(20元)", };

	String strChongzhi111[] = { "1金币", "10金币", "100金币", "200金币", "400金币",
			"500金币", "600金币", "800金币", "1000金币", "1500金币", "2000金币",
			"3000金币", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		context = this;

		mSharedPreferencesCoins = getSharedPreferences("resume",
				Context.MODE_PRIVATE);
		// The counters are restored before initView, so the row 0 check sees the persisted value.
		cishu = mSharedPreferencesCoins.getInt("cishu", 0);
		cishu2 = mSharedPreferencesCoins.getInt("cishu2", 0);
		setContentView(R.layout.charge);
		initView();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		diamondAmount = Game.setting.getDiamondAmount();

		Button returnbutton = (Button) findViewById(R.id.head_left_btn);
		returnbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same save sequence as the back key and onDestroy. commit writes synchronously,
				// so the values are on disk before finish.
				mSharedPreferencesCoins = getSharedPreferences("resume",
						Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = mSharedPreferencesCoins.edit();
				editor.putInt("cishu", cishu);
				editor.putInt("cishu2", cishu2);
				editor.commit();
				finish();
				// If a PopStar screen already exists, the game resumes in continue mode rather
				// than starting over.
				if (PopStar.screen != null) {
					PopStar.showScreen(PopStar.Mode_CtnuGame);
				}
			}
		});

		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		IAPHandler iapHandler = new IAPHandler(this);
		// Starts from the stored code, or from the default in readPaycode; any list click replaces
		// it.
		mPaycode = readPaycode();
		mListener = new IAPListener(this, iapHandler);
		purchase = Purchase.getInstance();
		// Each SDK call has its own try, so a failure is only logged and init is still attempted.
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {

			purchase.init(context, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dialog stays up until dismissProgressDialog is called.
		showProgressDialog();
	}

	/**
	 * build the charge list and start an order when an item is clicked
	 */
	public void initView() {
		closeBtn = (Button) findViewById(R.id.head_left_btn);
		lvCharge = (ListView) findViewById(R.id.internal_webview);
		List<HashMap<String, Object>> mListData = getListData();
		// Each row map's "img" and "msg" values are bound to the row's image view and text view.
		SimpleAdapter adapter = new SimpleAdapter(this, mListData,
				R.layout.list_item_charge, new String[] { "img", "msg" },
				new int[] { R.id.imageView_List_Item_GameList,
						R.id.textView_List_Item_GameList });
		lvCharge.setAdapter(adapter);
		lvCharge.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index,
					long id) {
				// index is the row position, which matches the label index from getListData.
				switch (index) {
				case 0:
					// Row 0 can be bought only while cishu is 0. Otherwise a toast is shown and no
					// order is placed.
					if (cishu != 0) {
						Toast.makeText(Shop.this.context, "该计费点不能重复购买",
								Toast.LENGTH_LONG).show();
					} else {
						mPaycode = LEASE_PAYCODE01;
						order(Shop.this, mListener);
					}
					break;
				case 1:
					mPaycode = LEASE_PAYCODE02;
					order(Shop.this, mListener);
					break;
				case 2:
					mPaycode = LEASE_PAYCODE03;
					order(Shop.this, mListener);
					break;
				case 3:
					mPaycode = LEASE_PAYCODE04;
					order(Shop.this, mListener);
					break;
				case 4:
					mPaycode = LEASE_PAYCODE05;
					order(Shop.this, mListener);
					break;
				case 5:
					mPaycode = LEASE_PAYCODE06;
					order(Shop.this, mListener);
					break;
				case 6:
					mPaycode = LEASE_PAYCODE07;
					order(Shop.this, mListener);
					break;
				case 7:
					mPaycode = LEASE_PAYCODE08;
					order(Shop.this, mListener);
					break;
				case 8:
					mPaycode = LEASE_PAYCODE09;
					order(Shop.this, mListener);
					break;
				case 9:
					mPaycode = LEASE_PAYCODE10;
					order(Shop.this, mListener);
					break;
				case 10:
					mPaycode = LEASE_PAYCODE11;
					order(Shop.this, mListener);
					break;
				case 11:
					mPaycode = LEASE_PAYCODE12;
					order(Shop.this, mListener);
				}
			}
		});
	}

	/**
	 * Uses whatever mPaycode holds at call time. Exceptions are printed and swallowed, so a failed
	 * call gives the user no feedback here.
	 */
	public static void order(Context context, OnPurchaseListener listener) {
		try {
			purchase.order(context, mPaycode, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * show custom progress dialog
	 */
	private void showProgressDialog() {
		// Creates the dialog lazily if onCreate has not made one.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		// The isShowing check keeps repeated calls from stacking show() on the same dialog.
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	/**
	 * dismiss custom progress dialog
	 */
	public void dismissProgressDialog() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}

	/**
	 * read Paycode
	 */
	private String readPaycode() {
		SharedPreferences prefs = getSharedPreferences("data",
				MODE_PRIVATE);
		// Falls back to the first pay code when nothing is stored under the key.
		String paycode = prefs.getString(PAYCODE,
				"YOUR_PAYCODE_01");
		return paycode;
	}

	public void showDialog(String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setIcon(context.getResources().getDrawable(R.drawable.icon));
		// A null message is shown as "Undefined error" rather than an empty dialog.
		builder.setMessage(msg == null ? "Undefined error" : msg);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();

			}
		});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();

	}

	@Override
	protected void onDestroy() {
		// Saves the counters even when the activity ends without the back key or the return
		// button.
		mSharedPreferencesCoins = getSharedPreferences("resume",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferencesCoins.edit();
		editor.putInt("cishu", cishu);
		editor.putInt("cishu2", cishu2);
		editor.commit();

		super.onDestroy();
	}

	/**
	 * Re-reads the stored amount instead of trusting the cached field, then writes back the sum: a
	 * stored 50 plus diamondNum 10 becomes 60.
	 */
	public void obtainDiamond(int diamondNum) {
		diamondAmount = Game.setting.getDiamondAmount();
		diamondAmount += diamondNum;
		Game.setting.setDiamondAmount(diamondAmount);
	}

	public List<HashMap<String, Object>> getListData() {
		List<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		// Builds one row per label, all with the same image, which gives twelve rows.
		for (int i = 0; i < strChongzhi.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("img", R.drawable.chongzhi_0);
			map.put("msg", strChongzhi[i]);
			list.add(map);
		}
		return list;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Starts as true, so the back and menu keys are reported as consumed; only other keys take
		// the default path.
		boolean handled = true;
		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:

			mSharedPreferencesCoins = getSharedPreferences("resume",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = mSharedPreferencesCoins.edit();
			editor.putInt("cishu", cishu);
			editor.putInt("cishu2", cishu2);
			editor.commit();
			finish();
			if (PopStar.screen != null) {
				PopStar.showScreen(PopStar.Mode_CtnuGame);
			}
			break;

		case KeyEvent.KEYCODE_MENU:
			// menu key is consumed without action
			break;

		default:
			// All other keys get the standard Activity handling.
			handled = super.onKeyDown(keyCode, event);

		}
		return handled;

	}

}
