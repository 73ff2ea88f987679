/*
 * Runs one deferred action, chosen by an integer kind, against a single target object, so that one
 * Runnable type can carry many small jobs to a thread or handler. Kinds 3 to 6 detach an ad's
 * listener and drop the reference to it. Kind 0 renders a draw view, 7 deletes a log file, and 8
 * tells listeners about a change in network type. Kind 12 drains a work queue until interrupted,
 * and 13 waits until the tools SDK can start and then sets up its log. Kind 14 zips the log
 * directory and posts it as a multipart form with a JSON description of the device. The target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;

import com.blankj.utilcode.util.ChainOrUploadCallback;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NetworkChangedReceiver;
import com.bumptech.glide.FileCopy;
import com.bumptech.glide.OwnedRequest;
import com.bumptech.glide.ToolsLog;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.tools.ToolsProvider;
import com.bytedance.tools.ui.FeedBackActivity;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.achartengine.GraphicalView;
import org.json.JSONException;
import org.json.JSONObject;

import sdkinfo.AppContextHolder;
import sdkinfo.DeviceIdHelper;
import ui.HostHolder;
import worker.QueueWorker;
import worker.WorkItem;
import com.bralefen.szkudou.activity.selectbrand.NetworkHelper;

public final class DispatchRunnable implements Runnable {

  /**
   * Selects the branch in run; 0 to 14 have their own cases, and any other value treats target as
   * a GraphicalView.
   */
  public final int kind;
  /**
   * Object the chosen branch acts on; each case casts it to the type that kind needs.
   */
  public final Object target;

  public DispatchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void run() {
    switch (kind) {
      case 0: {
        DrawViewHolder holder = (DrawViewHolder) target;
        if (holder.drawAd != null) {
          // The context may already be gone, in which case no view is built and no success is
          // reported.
          final Context context = holder.contextRef.get();
          if (context != null) {
            holder.drawView = holder.drawAd.getDrawView(context);
            // Reports whatever size the container has at the moment this runs.
            holder.notifyRenderSuccess(holder.container.getWidth(), holder.container.getHeight());
          }
        }
      } break;
      case 1: {
        ((AdCallbackTask) target).execute();
      } break;
      // Kind 2 does exactly what kind 1 does.
      case 2: {
        ((AdCallbackTask) target).execute();
      } break;
      case 3: {
        NativeAdHolder holder = (NativeAdHolder) target;
        final KsNativeAd ad = holder.ad;
        if (ad != null) {
          // The listener is cleared before the reference is dropped, so the ad no longer calls
          // back into this holder.
          ad.setVideoPlayListener(null);
          holder.ad = null;
        }
      } break;
      case 4: {
        FullScreenVideoLoader loader = (FullScreenVideoLoader) target;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        final KsFullScreenVideoAd ad = loader.ad;
        if (ad != null) {
          ad.setFullScreenVideoAdInteractionListener(null);
          loader.ad = null;
        }
      } break;
      case 5: {
        InterstitialAdLoader loader = (InterstitialAdLoader) target;
        final KsInterstitialAd ad = loader.ad;
        if (ad != null) {
          ad.setAdInteractionListener(null);
          loader.ad = null;
        }
      } break;
      case 6: {
        RewardVideoLoader loader = (RewardVideoLoader) target;
        final KsRewardVideoAd ad = loader.ad;
        if (ad != null) {
          ad.setRewardAdInteractionListener(null);
          loader.ad = null;
        }
      } break;
      case 7: {
        File logFile = (File) target;
        if (!logFile.delete()) {
          Log.e("LogUtils", "delete " + logFile + " failed!");
        }
      } break;
      case 8: {
        // The type is read fresh on each run and compared with the one the receiver last saw.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        NetworkChangedReceiver receiver = (NetworkChangedReceiver) target;
        // Repeated broadcasts of the same type change nothing and notify no one.
        if (receiver.networkType != networkType) {
          receiver.networkType = networkType;
          // NETWORK_NO counts as a disconnect; every other type is passed to onConnected.
          if (networkType == NetworkUtils.NetworkType.NETWORK_NO) {
            for (NetworkUtils.OnNetworkStatusChangedListener listener
                : receiver.listeners) {
              listener.onDisconnected();
            }
          } else {
            for (NetworkUtils.OnNetworkStatusChangedListener listener
                : receiver.listeners) {
              listener.onConnected(networkType);
            }
          }
        }
      } break;
      case 9: {
        com.blankj.utilcode.util.ThreadTask task = (com.blankj.utilcode.util.ThreadTask) target;
        task.execute();
      } break;
      case 10: {
        com.blankj.utilcode.util.BackgroundTask task = (com.blankj.utilcode.util.BackgroundTask) target;
        task.execute();
      } break;
      case 11: {
        OwnedRequest request = (OwnedRequest) target;
        request.owner.handle(request);
      } break;
      case 12: {
        QueueWorker queueWorker = (QueueWorker) target;
        // The thread belongs to the queue until it is interrupted: the interrupt sets the thread's
        // flag again and ends the loop.
        while (true) {
          try {
            // remove is the call that can throw InterruptedException, which is the only way out of
            // this loop.
            queueWorker.process((WorkItem) queueWorker.queue.remove());
          } catch (InterruptedException interruptedException) {
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 13: {
        try {
          // A fixed 60 s delay comes before the first readiness check; an interrupt is only logged
          // and the wait is not resumed.
          Thread.sleep(60000L);
        } catch (InterruptedException e) {
          Log.w("TT_TOOLS", e);
        }

        // Polls every 5000 ms until takeContextIfSdkReady accepts the provider's context. It then
        // initialises once and returns, which is the loop's only exit.
        while (true) {
          ToolsProvider provider = (ToolsProvider) target;
          Context appContext = ToolsProvider.appContext;

          if (AppContextHolder.takeContextIfSdkReady(provider.getContext())) {
            //初始化工具sdk
            Context context = provider.getContext();
            try {
              // setUp is attempted at most once per run, because the method returns after this
              // block whether it succeeds or not.
              if (!ToolsLog.ready) {
                ToolsLog.ready = ToolsLog.setUp(context);
              }
              if (ToolsLog.ready) {
                ToolsLog.attachSdkLog();
                ToolsLog.ready = true;
                Log.w("TT_TOOLS", "init tool log success!");
              } else {
                Log.w("TT_TOOLS", "init clog failed");
              }
            } catch (Exception e) {
              // Any exception during setup leaves the log marked as not ready.
              ToolsLog.ready = false;
              Log.w("TT_TOOLS", e);
            }
            Log.d("TT_TOOLS", "init tool finished!");
            return;
          }

          try {
            Thread.sleep(5000L);
          } catch (InterruptedException e) {
            Log.w("TT_TOOLS", e);
          }
        }
      }
      case 14: {
        FeedBackActivity activity = (FeedBackActivity) ((HostHolder) target).host;
        // One random UUID names both the zip file and the recordId field, so the archive and its
        // description can be matched.
        String uuid = UUID.randomUUID().toString();
        ChainOrUploadCallback callback = new ChainOrUploadCallback(18, activity, uuid);
        EditText editText = activity.messageInput;
        Editable text;
        // Falls back to an empty message when there is no input field or it has no text.
        String s = (editText == null || (text = editText.getText()) == null) ? "" : text.toString();
        String s2 = ToolsLog.logDirectory;
        ZipOutputStream zipOutputStream = null;
        File file = null;
        try {
          File file2 = new File(s2);
          // The archive goes beside the log directory, in its parent, so it is never zipped into
          // itself.
          file = new File(file2.getParentFile(), uuid + ".zip");
          if (file2.exists() && file2.isDirectory()) {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
            File[] listFiles = file2.listFiles();
            // Entries are stored flat under each file's own name, one per file listed in the
            // directory.
            for (File file3 : listFiles) {
              zipOutputStream.putNextEntry(new ZipEntry(file3.getName()));
              FileCopy.copyTo(zipOutputStream, file3);
              zipOutputStream.closeEntry();
            }
            zipOutputStream.flush();
          }
        } catch (IOException e) {
          Log.w("TT_TOOLS", e);
        } finally {
          // The zip stream is closed even when copying fails part way.
          CloseUtils.closeIOQuietly(zipOutputStream);
        }
        if (file != null) {
          String str2 = "";
          try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.putOpt("app_name", ToolsProvider.appContext.getPackageName());
            jSONObject.putOpt("app_id", ToolsLog.deviceData(2));
            jSONObject.putOpt("device", ToolsLog.deviceData(3));
            jSONObject.putOpt("os_api", Build.VERSION.SDK_INT);
            jSONObject.putOpt("os_version", Build.VERSION.RELEASE);
            jSONObject.putOpt("manufacturer", Build.MANUFACTURER);
            jSONObject.putOpt("imei", ToolsLog.deviceData(6));
            jSONObject.putOpt("oaid", ToolsLog.deviceData(7));
            jSONObject.putOpt("android_id", ToolsLog.deviceData(9));
            jSONObject.putOpt("did", DeviceIdHelper.getDeviceId(ToolsProvider.appContext, 16));
            jSONObject.putOpt("sdk_version", AppContextHolder.pluginVersionName("com.byted.pangle"));
            jSONObject.putOpt("sdk_api_version", AppContextHolder.pluginVersionName("com.byted.pangle"));
            jSONObject.putOpt("live_sdk_version", AppContextHolder.pluginVersionName("com.byted.live.lite"));
            jSONObject.putOpt("live_sdk_api_version", AppContextHolder.livePluginVersionCode());
            jSONObject.putOpt("msg", s);
            jSONObject.putOpt("recordId", uuid);
            // If any put fails, s keeps the plain typed message instead of the JSON.
            str2 = ToolsLog.withTime(jSONObject).toString();
            s = str2;
          } catch (JSONException e) {
            Log.w("TT_TOOLS", e);
          }
          // Wraps the first callback together with the archive, so upload results reach it.
          ChainOrUploadCallback uploadCallback = new ChainOrUploadCallback(callback, file, 17);
          HttpURLConnection httpsURLConnection = null;
          DataOutputStream dataOutputStream = null;
          try {
            // The system property szkudou.tools.upload, when set, names the address in place of
            // the fixed one; a plain http address gets no SSL setup.
            httpsURLConnection = (HttpURLConnection) new URL(System.getProperty("szkudou.tools.upload",
                "https://cloudapi.bytedance.net/faas/services/tty8am/invoke/user_alog_upload")).openConnection();
            httpsURLConnection.setRequestMethod("POST");
            // Waits at most 20 s for a read and 10 s for the connection.
            httpsURLConnection.setReadTimeout(20000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setUseCaches(false);
            // A second random UUID serves as the multipart boundary, distinct from the record id.
            String uuid2 = UUID.randomUUID().toString();
            httpsURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpsURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + uuid2);
            // The socket factory is only set when the address is HTTPS.
            if (httpsURLConnection instanceof HttpsURLConnection) {
              ((HttpsURLConnection) httpsURLConnection).setSSLSocketFactory(NetworkHelper.createSslSocketFactory(NetworkHelper.getDefaultTrustManager()));
            }
            httpsURLConnection.connect();
            dataOutputStream = new DataOutputStream(httpsURLConnection.getOutputStream());
            StringBuilder sb = new StringBuilder();
            sb.append("--");
            sb.append(uuid2);
            sb.append("\r\n");
            // The file part's headers: the boundary line, the zip name as filename, its length,
            // then a blank line ending the headers.
            sb.append("Content-Disposition: form-data; name=\"logFile\"; filename=\"" + file.getName() + "\"\r\n");
            sb.append("Content-Type: multipart/form-data\r\n");
            sb.append("Content-Length: " + file.length());
            sb.append("\r\n");
            sb.append("\r\n");
            dataOutputStream.writeBytes(sb.toString());
            dataOutputStream.flush();
            // The raw zip bytes follow the headers, and a CRLF ends the part.
            FileCopy.copyTo(dataOutputStream, file);
            dataOutputStream.writeBytes("\r\n");
            // The text part uses the same boundary and is encoded as UTF-8, because writeBytes
            // would keep only the low byte of each character.
            dataOutputStream.write(NetworkHelper.buildFormPart(s, uuid2).toString().getBytes(StandardCharsets.UTF_8));
            // The trailing "--" after the boundary closes the whole form.
            dataOutputStream.writeBytes("--" + uuid2 + "--\r\n");
            dataOutputStream.flush();
            dataOutputStream.close();
            int responseCode = httpsURLConnection.getResponseCode();
            // For status codes of 400 and above, getInputStream throws, so those uploads reach the
            // catch and report -1, not the else branch.
            InputStream inputStream = httpsURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb2 = new StringBuilder();
            while (true) {
              String readLine = bufferedReader.readLine();
              if (readLine == null) {
                break;
              }
              sb2.append(readLine);
            }
            // Only 200 counts as success; any other code is passed on with the response body.
            if (responseCode == 200) {
              uploadCallback.onUploaded(sb2.toString());
            } else {
              uploadCallback.onUploadFailed(responseCode, sb2.toString());
            }
          } catch (Exception e2) {
            Log.w("TT_TOOLS", e2);
            uploadCallback.onUploadFailed(-1, e2.getMessage());
          } finally {
            if (httpsURLConnection != null) {
              httpsURLConnection.disconnect();
            }
            CloseUtils.closeIOQuietly(dataOutputStream);
          }
          // Returning here keeps the zip failure report below for the case where no archive file
          // was set.
          return;
        }
        callback.onUploadFailed(-1, "zip file failed!");
      } break;
      // Any kind without its own case redraws the chart view.
      default: {
        ((GraphicalView) target).invalidate();
        break;
      }
    }
  }
}
