/*
 * Static helpers shared across screens for ads and files. loadInterstitial and AdCloseListener
 * keep one interstitial in interstitialAd and reload it after each close. showInterstitial opens
 * progressDialog and posts a ShowAdRunnable that dismisses the dialog and shows the ad two seconds
 * later. The native helpers start Audience Network or Google native loads, and their listeners
 * decide what is shown. The file helpers create folders and collect file paths by extension.
 */
package app.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.base.util.log.LogHelper;

public class AdHelper {

    /**
     * Resolved once, when the class is first loaded.
     */
    public static File externalStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
    /**
     * Shared by loadInterstitial, showInterstitial and ShowAdRunnable; it is null until
     * loadInterstitial has run.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Shared so that ShowAdRunnable can dismiss the dialog showInterstitial opened.
     */
    public static ProgressDialog progressDialog;
    public static String stickerFolderName = ".GLStikcers";
    public static int adCounter;

    /**
     * Returns the File whether or not mkdirs succeeded, so callers that need the folder should
     * check exists().
     */
    public static File ensureDirectory(File parentDir, String dirName) {
        File dir = new File(parentDir, dirName);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }


    /**
     * Returns false when the connectivity service is missing or there is no active network. It
     * returns true only for a network that reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Must run on a thread with a Looper, normally the main thread, because new Handler() binds to
     * the calling thread's looper.
     */
    public static void showInterstitial(Context context) {
        // Skips the ad on roughly one call in four.
        int chance = new Random().nextInt(4);
        logMessage("a = " + chance);
        // Of the values 0 to 3, only 1 returns early; 0, 2 and 3 go on.
        if (chance == 1) return;

        try {
            if (interstitialAd != null) {
                // If there is no ad, or it has not finished loading, nothing is shown and no
                // dialog opens.
                if (interstitialAd.isLoaded()) {
                    System.out.println("kkkkkk show loader calll");

                        try {
                            // When offline, the dialog is skipped but the delayed show is still
                            // posted.
                            if (isNetworkAvailable(context)) {
                                try {
                                    System.out.println("kkkkkk show loader show");

                                    // ProgressDialog.show already displays the dialog. Making it
                                    // cancelable lets the back key dismiss it before the ad
                                    // appears.
                                    progressDialog = ProgressDialog.show(context, "", "Showing ads...", true);
                                    progressDialog.setCancelable(true);
                                            progressDialog.show();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The ad itself is shown after a short delay, once the dialog is up.
                        new Handler().postDelayed(new ShowAdRunnable(context), 2000);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new ad for this activity and replaces the static one.
     */
    public static void loadInterstitial(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interadmobad));
        logMessage(" init ad = ");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd, and its close callback calls this method
        // again.
        interstitialAd.setAdListener(new AdCloseListener(activity));
    }

    /**
     * Logged through LogHelper with an empty tag.
     */
    public static void logMessage(String text) {
        LogHelper.log("", text);
    }

    /**
     * Closes the shared dialog only if it exists and is showing. Any exception is printed rather
     * than thrown.
     */
    public static void dismissProgress(Context context) {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the files under dir, subfolders too, whose names end with one of the extensions.
     */
    public static ArrayList<String> listFiles(File dir, ArrayList<String> paths, String... extensions) {
        // File.listFiles returns null when dir is not a directory or cannot be read, and paths
        // then comes back unchanged.
        File[] files = dir.listFiles();
        if (files == null) return paths;
        for (File file : files) {
            if (file.isDirectory()) listFiles(file, paths, extensions);
            else for (String extension : extensions) {
                // Only the name is lower-cased, so extensions must be given in lower case:
                // "clip.MP4" matches ".mp4" but not ".MP4". A name matching two of the extensions
                // is added twice.
                if (file.getName().toLowerCase().endsWith(extension)) paths.add(file.getPath());
            }
        }
        return paths;
    }

    /**
     * The file names of the paths, in their order.
     */
    public static String[] fileNames(List<String> paths) {
        // Example: ["/a/b/x.mp4"] gives ["x.mp4"].
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) names[i] = new File(paths.get(i)).getName();
        return names;
    }

    /**
     * Loads a screen's Audience Network native ad; the listener shows it or falls back to AdMob.
     */
    public static NativeAd loadNativeAd(Activity activity, NativeAdListener listener) {
        // Loading starts at once, and the returned object is the one the listener should compare
        // loaded ads against.
        NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.nativefbad));
        nativeAd.setAdListener(listener);
        nativeAd.loadAd();
        return nativeAd;
    }

    public static void loadUnifiedNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener, AdListener errorListener) {
        // A successful load calls listener with the ad, and failures go to errorListener.
        new AdLoader.Builder(activity, activity.getString(R.string.nativeadmobad)).forUnifiedNativeAd(listener)
                .withAdListener(errorListener).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows only the headline, in the nativead text view, and makes the hybridads container
     * visible.
     */
    public static void inflateNativeAd(Activity activity, NativeAd nativeAd) {
        activity.findViewById(R.id.hybridads).setVisibility(View.VISIBLE);
        TextView adText = activity.findViewById(R.id.nativead);
        adText.setVisibility(View.VISIBLE);
        adText.setText(nativeAd.getAdHeadline());
    }

    /**
     * The headline view is registered and filled, and the video callbacks are attached to the ad's
     * controller, before setNativeAd binds the ad to the view.
     */
    public static void populateUnifiedNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView, VideoController.VideoLifecycleCallbacks callbacks) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ad.getVideoController().setVideoLifecycleCallbacks(callbacks);
        adView.setNativeAd(ad);
    }
}
