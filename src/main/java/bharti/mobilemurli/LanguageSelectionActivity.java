/*
 * Sets Appzone.pressedButton to the chosen language label and opens MainActivity; when an
 * interstitial is ready it is shown first, and the screen opens once it closes. Back presses open
 * a rating dialog until the stored RateBefore flag is true, and every button in that dialog then
 * leads to the exit dialog. onCreate also requests storage permissions, fills the native ad
 * container and wires an overflow menu handled by onMenuItemClick. The preferences field, assigned
 * in onCreate, is used by the rating dialog's buttons.
 */
package bharti.mobilemurli;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c1.c_2;

import i.p0_2;

public class LanguageSelectionActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    public TextView tv_English, tv_Hind, tv_Nepali, tv_Tamil, tv_Other;
    public ImageView pop_menu;
    /**
     * Copy of the stored RateBefore value: false sends back presses to the rating dialog, true
     * sends them straight to the exit dialog.
     */
    public boolean rateBefore;
    public SharedPreferences preferences;

    @Override
    public void onBackPressed() {

        if (!rateBefore) {

            RattingDaillog();

        } else {
            calldailog();
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its three buttons. Each button saves
     * RateBefore, dismisses the dialog and opens the exit dialog.
     */
    private void RattingDaillog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_rating);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ((TextView) dialog.findViewById(R.id.btn_rate)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("RateBefore", true);
                editor.commit();
                // Read back right after the synchronous commit, so with true just written the
                // field becomes true.
                rateBefore = preferences.getBoolean("RateBefore", true);
                Appzone.Rating_method(LanguageSelectionActivity.this);
                dialog.dismiss();
                callDailogFrom(LanguageSelectionActivity.this);
            }
        });
        ((TextView) dialog.findViewById(R.id.btn_nothnx)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("RateBefore", true);
                editor.commit();
                rateBefore = preferences.getBoolean("RateBefore", true);
                dialog.dismiss();
                callDailogFrom(LanguageSelectionActivity.this);

            }
        });
        ((TextView) dialog.findViewById(R.id.btn_notnow)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = preferences.edit();
                // "Not now" stores false, so the next back press shows this rating dialog again.
                editor.putBoolean("RateBefore", false);
                editor.commit();
                rateBefore = preferences.getBoolean("RateBefore", false);
                dialog.dismiss();
                callDailogFrom(LanguageSelectionActivity.this);
            }
        });

        LinearLayout nativeAds = (LinearLayout) dialog.findViewById(R.id.native_ad_container);
        // Fills the dialog's own ad container, using the cached native ad if one is loaded or
        // requesting one otherwise.
        Ads.showGoogleNativeAds(LanguageSelectionActivity.this,nativeAds);

        dialog.show();
    }

    public static void callDailogFrom(LanguageSelectionActivity languageSelectionActivity) {
        languageSelectionActivity.calldailog();

    }

    /**
     * Also not cancelable: NO only dismisses the dialog, while YES finishes the activity and ends
     * the process.
     */
    private void calldailog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.back_dailog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView txt_title = (TextView) dialog.findViewById(R.id.txt_title);

        // Each time this dialog opens, a new banner is created and loaded into its adView layout.
        Ads.showBannerAds(LanguageSelectionActivity.this, (LinearLayout) dialog.findViewById(R.id.adView));

        txt_title.setText("Exit Alert ?");

        TextView txt_dia = (TextView) dialog.findViewById(R.id.txt_dia);
        txt_dia.setText("Thank You Visiting  Appliction.\nAre You Want to exit Application...?");

        TextView txt_no = (TextView) dialog.findViewById(R.id.btn_no);
        txt_no.setText("NO");

        txt_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView txt_yes = (TextView) dialog.findViewById(R.id.btn_yes);
        txt_yes.setText("YES");

        txt_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                System.exit(0);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);

        //--------------for permission--------------
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Runs only on API 23 or later. When either storage permission is missing, both are
            // requested together with request code 10.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(LanguageSelectionActivity.this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, 10);
            }
        }

        // Shows the cached native ad at once, or starts a load that fills this container when the
        // ad arrives.
        LinearLayout nativeAds = (LinearLayout) findViewById(R.id.native_ad_container);
        Ads.showGoogleNativeAds(LanguageSelectionActivity.this,nativeAds);

        // getPreferences is scoped to this activity, so RateBefore is stored apart from other
        // activities' preferences.
        preferences = getPreferences(Context.MODE_PRIVATE);
        rateBefore = preferences.getBoolean("RateBefore", false);

        pop_menu = (ImageView) findViewById(R.id.pop_menu);
        pop_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflates popup_main into the popup's menu and assigns this activity to field e;
                // onMenuItemClick handles the item clicks. If f() on field d returns false, the
                // click fails with IllegalStateException.
                p0_2 popup = new p0_2(LanguageSelectionActivity.this, v);
                popup.e = LanguageSelectionActivity.this;
                new SupportMenuInflater(popup.a).inflate(R.menu.popup_main, popup.b_4);
                // Show the popup anchored to the clicked view
                if (!popup.d.f()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
            }
        });

        tv_Hind = (TextView) findViewById(R.id.tv_Hind);
        tv_English = (TextView) findViewById(R.id.tv_English);
        tv_Nepali = (TextView) findViewById(R.id.tv_Nepali);
        tv_Tamil = (TextView) findViewById(R.id.tv_Tamil);
        tv_Other = (TextView) findViewById(R.id.tv_Other);

        tv_Hind.setOnClickListener(this);
        tv_English.setOnClickListener(this);
        tv_Nepali.setOnClickListener(this);
        tv_Tamil.setOnClickListener(this);
        tv_Other.setOnClickListener(this);
    }

    /**
     * All five buttons follow the same flow and differ only in the pressedButton value; Other maps
     * to ALL. A true result from showFullScreenAd means the interstitial is being shown, so
     * MainActivity starts from its close listener, which first requests the next one if none is
     * ready. A false result starts MainActivity at once while a load begins.
     */
    @Override
    public void onClick(View v) {

        // Built before the switch and captured by the close listeners, so the delayed start uses
        // this same intent.
        final Intent intent = new Intent(this, MainActivity.class);

        switch (v.getId()) {
            case R.id.tv_English:
                Appzone.pressedButton = "ENGLISH";

                if (Ads.showFullScreenAd(LanguageSelectionActivity.this, true)) {
                    SplashActivity.googleInterstitialAd.c(new c_2() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            Ads.showFullScreenAd(LanguageSelectionActivity.this, false);
                            startActivity(intent);

                        }
                    });
                } else {
                    startActivity(intent);

                }

                break;
            case R.id.tv_Hind:
                Appzone.pressedButton = "HINDI";
                if (Ads.showFullScreenAd(LanguageSelectionActivity.this, true)) {
                    SplashActivity.googleInterstitialAd.c(new c_2() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Ads.showFullScreenAd(LanguageSelectionActivity.this, false);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);

                }

                break;
            case R.id.tv_Nepali:
                Appzone.pressedButton = "NEPALI";
                if (Ads.showFullScreenAd(LanguageSelectionActivity.this, true)) {
                    SplashActivity.googleInterstitialAd.c(new c_2() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Ads.showFullScreenAd(LanguageSelectionActivity.this, false);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);

                }

                break;
            case R.id.tv_Tamil:
                Appzone.pressedButton = "TAMIL";
                if (Ads.showFullScreenAd(LanguageSelectionActivity.this, true)) {
                    SplashActivity.googleInterstitialAd.c(new c_2() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Ads.showFullScreenAd(LanguageSelectionActivity.this, false);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);

                }

                break;
            case R.id.tv_Other:
                Appzone.pressedButton = "ALL";
                if (Ads.showFullScreenAd(LanguageSelectionActivity.this, true)) {
                    SplashActivity.googleInterstitialAd.c(new c_2() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Ads.showFullScreenAd(LanguageSelectionActivity.this, false);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);

                }

                break;
        }
    }

    /**
     * more, rate and share return true. policy opens Appzone.Privecy_Link with an ACTION_VIEW
     * intent and then, like unknown ids, returns the result of super.onOptionsItemSelected.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.more:
                Appzone.moreapp(this);
                return true;

            case R.id.policy:
                Uri uri = Uri.parse(Appzone.Privecy_Link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;

            case R.id.rate:
                Appzone.Rating_method(this);
                return true;
            case R.id.share:
                Appzone.Share_method(this);
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
