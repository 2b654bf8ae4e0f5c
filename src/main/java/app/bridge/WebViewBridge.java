/*
 * Gives one class several roles through two untyped slots, primary and secondary, plus a kind
 * code: database snapshot, text-classifier lookup, messenger handle, settings reader, ad load and
 * event callbacks, and JSON event dispatcher for an ad web view. Each constructor fixes kind and
 * fills the slots with the objects one role needs, and each role's methods cast the slots back to
 * those types. A method meant for another role fails with a ClassCastException or works on
 * unrelated objects, so the constructor chosen decides which methods may be used. Only toString
 * and accept branch on kind.
 */
package app.bridge;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import ads.AdEvent;
import ads.AdEventForwarder;
import ads.AdLog;
import ads.AdResponse;
import ads.AdTask;
import ads.AdWebView;
import ads.AdWebViewClient;
import ads.JsEventSink;
import ads.LoadCallback;
import ads.LoadListener;
import ads.ResultConsumer;

import com.onesignal.i2_2;

import core.Path;

import database.DatabaseReference;
import database.Query;

import ipc.MessengerCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsCache;
import settings.SettingsLoader;
import settings.SettingsObserver;
import settings.SettingsReader;

import snapshot.IndexedNode;
import snapshot.Node;

import validation.Validation;

public class WebViewBridge implements LoadListener, ResultConsumer, AdTask, SettingsReader {
    /**
     * Role code set once per constructor: 0 for the no-argument one, 1 for a TextView, 2 for a
     * binder, 6 from create, 10 for a snapshot; toString also reads 11 and accept reads 7, which
     * only the three-argument constructor can set.
     */
    public final int kind;
    public Object primary;
    /**
     * The TextView constructor leaves this null, which getTextClassifier reads as having no
     * classifier yet.
     */
    public Object secondary;

    /**
     * Checks name before version, so create("", "") and create(null, "1") both report the name;
     * TextUtils.isEmpty treats null and the empty string alike. A valid pair yields a kind 6
     * bridge with name in primary and version in secondary.
     */
    public static WebViewBridge create(String name, String version) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name is null or empty");
        } else if (!TextUtils.isEmpty(version)) {
            return new WebViewBridge(name, version, 6);
        } else {
            throw new IllegalArgumentException("Version is null or empty");
        }
    }

    /**
     * Only primary is set, so getTextClassifier uses the system service until secondary is
     * assigned.
     */
    public WebViewBridge(TextView textView) {
        kind = 1;
        this.primary = textView;
    }

    /**
     * Accepts any kind with any pair of objects, so the caller must match the objects to the
     * methods that kind will use.
     */
    public WebViewBridge(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Picks the wrapper by the binder's interface descriptor: a plain Messenger goes in primary
     * and the compat messenger in secondary, with the other slot nulled, so exactly one is
     * non-null on success. Any other descriptor, including null, is logged and rejected with a
     * RemoteException.
     */
    public WebViewBridge(IBinder iBinder) throws RemoteException {
        kind = 2;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new MessengerCompat(iBinder);
            this.primary = null;
        } else {
            // String.valueOf turns a null descriptor into the text "null", so the log line can
            // still be built.
            String descriptor = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    /**
     * Snapshot role: the indexed node holds the data and the reference gives its location, which
     * toString and child both read.
     */
    public WebViewBridge(DatabaseReference reference, IndexedNode node) {
        kind = 10;
        this.primary = node;
        this.secondary = reference;
    }

    /**
     * Builds the child snapshot in step: the new reference is this reference's path plus
     * pathString in the same repo, and the new data is the wrapped node's child at that same
     * relative path, re-indexed through IndexedNode.from. Both come from one pathString, so
     * location and data stay aligned. The result is a new kind 10 bridge and this one is left as
     * it was.
     */
    public WebViewBridge child(String pathString) {
        Query query = (DatabaseReference) this.secondary;
        // At the root reference the root path rules apply, and elsewhere the plain path rules do.
        // An invalid pathString throws before any object is built.
        if (query.path.isEmpty()) {
            Validation.validateRootPathString(pathString);
        } else {
            Validation.validatePathString(pathString);
        }
        Path childPath = query.path.child(new Path(pathString));
        DatabaseReference reference = new DatabaseReference(query.repo, childPath);
        Node childNode = ((IndexedNode) this.primary).node.getChild(new Path(pathString));
        return new WebViewBridge(reference, IndexedNode.from(childNode));
    }

    public Object getValue() {
        return ((IndexedNode)this.primary).node.getValue();
    }

    /**
     * Kind 10 prints key and value, kind 11 a JSON object, and every other kind falls back to
     * Object.toString.
     */
    public String toString() {
        if(kind==10){
            return "DataSnapshot { key = " + ((DatabaseReference)this.secondary).getKey() + ", value = " + ((IndexedNode)this.primary).node.getValue(true) + " }";
        }
        else if(kind==11){
            // Puts what a() returns on primary under from and on secondary under to; a
            // JSONException is printed and the object built so far is still returned, so one or
            // both keys may be missing.
            JSONObject json = new JSONObject();

            try {
                json.put("from",((i2_2)primary).a());
                json.put("to",((i2_2)secondary).a());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return json.toString();
        }
        else{
            return super.toString();
        }
    }

    /**
     * A classifier already in secondary wins; otherwise the TextView's context supplies the
     * TextClassificationManager system service, and TextClassifier.NO_OP is returned when that
     * service is unavailable. The looked-up classifier is not stored back into secondary, so each
     * call repeats the lookup.
     */
    public TextClassifier getTextClassifier() {
        TextClassifier textClassifier = (TextClassifier) this.secondary;
        if (textClassifier == null) {
            TextClassificationManager textClassificationManager = (TextClassificationManager)((TextView)this.primary).getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
        return textClassifier;
    }

    /**
     * Ignores loaded and on every call notifies the load callback first, then the web view, then
     * its client; primary must be a LoadCallback and secondary an AdWebView.
     */
    @Override
    public void onLoadFinished(boolean loaded) {
        LoadCallback callback = (LoadCallback) primary;
        AdWebView webView = (AdWebView) secondary;
        callback.onLoaded();
        webView.onPageLoaded();
        ((AdWebViewClient) webView.getAdWebViewClient()).finishLoading();
    }

    /**
     * Looks up a setting by key, using the shared cache and falling back to the content provider.
     */
    @Override
    public Object read() {
        // primary is the loader whose context supplies the ContentResolver, and secondary is the
        // setting key.
        SettingsLoader loader = (SettingsLoader) primary;
        String key = (String) secondary;
        ContentResolver contentResolver = loader.context.getContentResolver();
        Uri uri = SettingsCache.contentUri;
        Object version;
        String result;
        // Cache checks and resets run under the SettingsCache class lock, while the provider query
        // below runs outside it, so other readers are not held during the query.
        synchronized (SettingsCache.class) {
            // The first read builds the map, creates a fresh version token and registers a
            // SettingsObserver on the content URI with descendants included; later reads check the
            // invalidated flag instead, and if it was set they empty every typed cache and replace
            // the token. getAndSet(false) consumes the flag, so one invalidation causes one reset.
            if (SettingsCache.values == null) {
                SettingsCache.invalidated.set(false);
                SettingsCache.values = new HashMap<>();
                SettingsCache.version = new Object();
                contentResolver.registerContentObserver(SettingsCache.contentUri, true, new SettingsObserver());
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                SettingsCache.values.clear();
                SettingsCache.booleanValues.clear();
                SettingsCache.intValues.clear();
                SettingsCache.longValues.clear();
                SettingsCache.floatValues.clear();
                SettingsCache.version = new Object();
            }
            // The token is captured under the lock and handed to SettingsCache.store with the
            // query result, so store receives the generation this read began in even if a reset
            // happens during the query.
            version = SettingsCache.version;
            // A key already in the map is answered without a query, and a key stored with a null
            // value returns null this way too, so a setting known to be absent is not looked up
            // again until the next reset.
            boolean containsKey = SettingsCache.values.containsKey(key);
            result = null;
            if (containsKey) {
                String cached = SettingsCache.values.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = SettingsCache.prefixes.length;
        }
        // The key is the only selection argument; a null cursor returns null without storing
        // anything, so the next read queries again.
        Cursor cursor = contentResolver.query(SettingsCache.contentUri, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                // No row caches the key as null; otherwise column 1 is cached and returned. The
                // finally block closes the cursor even when reading or storing throws.
                if (!cursor.moveToFirst()) {
                    SettingsCache.store(version, key, null);
                } else {
                    String value = cursor.getString(1);
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    SettingsCache.store(version, key, value);
                    if (value != null) {
                        result = value;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * primary must be an AdEventForwarder and secondary an AdEvent; running the task hands that
     * event to the forwarder's listener.
     */
    @Override
    public void run() {
        AdEventForwarder forwarder = (AdEventForwarder) primary;
        AdEvent event = (AdEvent) secondary;
        forwarder.listener.onEvent(event);
    }

    @Override
    public void accept(Object event) {
        switch(kind){
            case 7:
                AdResponse response = (AdResponse) event;
                break;
            default:
                AdResponse defaultResponse = (AdResponse) event;
        }
    }

    /**
     * Sends onError with the message and the action name held in secondary; a null primary skips
     * the dispatch. JSONObject.put drops a key whose value is null, so a null message or action
     * leaves that key out. A JSONException is logged, not rethrown.
     */
    public void dispatchError(String message) {
        try {
            JSONObject payload = new JSONObject().put("message", message).put("action", (String) this.secondary);
            JsEventSink sink = (AdWebView) primary;
            if (sink != null) {
                sink.dispatch("onError", payload);
            }
        } catch (JSONException e) {
            AdLog.warn("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Unlike dispatchError there is no null check, so primary must already hold the web view.
     */
    public void dispatchState(String state) {
        try {
            ((AdWebView)primary).dispatch("onStateChanged", new JSONObject().put("state", state));
        } catch (JSONException e) {
            AdLog.warn("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Sends the four values as integers, for example (0, 0, 320, 50) gives x 0, y 0, width 320 and
     * height 50.
     */
    public void dispatchSize(int x, int y, int width, int height) {
        try {
            AdWebView webView = (AdWebView)primary;
            webView.dispatch("onSizeChanged", new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height));
        } catch (JSONException e) {
            AdLog.warn("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * The float density is stored as a double, and JSONObject.put rejects NaN and infinite doubles
     * with a JSONException, so such a density ends in the logged warning and no event is sent.
     */
    public void dispatchScreenInfo(int width, int height, int maxWidth, int maxHeight, float density, int rotation) {
        try {
            ((AdWebView)primary).dispatch("onScreenInfoChanged", new JSONObject().put(
                    "width",
                    width).put("height", height).put(
                    "maxSizeWidth",
                    maxWidth).put("maxSizeHeight", maxHeight).put(
                    "density",
                    density).put("rotation", rotation));
        } catch (JSONException e) {
            AdLog.warn("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Fills secondary with the 26 single-letter strings from the comma-separated list and primary
     * with multi-line text patterns drawn with 'o' characters, padded by spaces and U+200A hair
     * spaces, one entry per add call in the order written. Both are new ArrayLists read back by
     * casting the slots.
     */
    public WebViewBridge() {
        kind = 0;
        primary = new ArrayList<String>();
        secondary = new ArrayList<String>();

        ((ArrayList<String>) secondary).addAll(Arrays.asList("A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",")));

        ((ArrayList<String>) primary).add(
                "       o\n" +
                        "    o \u200ao\n" +
                        "  \u200a\u200ao\u200ao\u200ao\n" +
                        " \u200a\u200ao       o\n" +
                        "o         o"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o          o\n" +
                        "oooo\n" +
                        "o          o\n" +
                        "oooo"

        );

        ((ArrayList<String>) primary).add(
                "\n" +
                        "    ooo\n" +
                        " o         o\n" +
                        "o\n" +
                        " o         o\n" +
                        "    ooo\n"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o          o\n" +
                        "o            o\n" +
                        "o          o\n" +
                        "oooo"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o\n" +
                        "ooo\n" +
                        "o\n" +
                        "oooo"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o\n" +
                        "ooo\n" +
                        "o\n" +
                        "o"
        );

        ((ArrayList<String>) primary).add(
                " ooo\n" +
                        " o\n" +
                        "o       oo\n" +
                        " o        o\n" +
                        "    ooo"
        );

        ((ArrayList<String>) primary).add(
                "o        \u200ao\n" +
                        "o        \u200ao\n" +
                        "oooo\n" +
                        "o        \u200ao\n" +
                        "o        \u200ao"
        );

        ((ArrayList<String>) primary).add(
                "ooo\n" +
                        "    \u200a\u200ao\n" +
                        "    \u200a\u200ao\n" +
                        "    \u200a\u200ao\n" +
                        "ooo"
        );

        ((ArrayList<String>) primary).add(
                "  \u200aooo\n" +
                        "       \u200ao\n" +
                        "       \u200ao\n" +
                        "o   \u200ao\n" +
                        "  oo"
        );

        ((ArrayList<String>) primary).add(
                "o     o\n" +
                        "o   o\n" +
                        "oo\n" +
                        "o   o\n" +
                        "o     o"
        );

        ((ArrayList<String>) primary).add(
                "o\n" +
                        "o\n" +
                        "o\n" +
                        "o\n" +
                        "oooo"
        );


        ((ArrayList<String> ) primary).add(
                "o          \u200ao\n" +
                        "o\u200ao  \u200ao\u200ao\n" +
                        "o   \u200a\u200a\u200ao   \u200ao\n" +
                        "o          \u200ao\n" +
                        "o          \u200ao"
        );

        ((ArrayList<String> ) primary).add(
                "o          o\n" +
                        "o\u200ao     \u200a\u200ao\n" +
                        "o    o   \u200ao\n" +
                        "o      o\u200ao\n" +
                        "o          o"
        );

        ((ArrayList<String>) primary).add(
                "   ooo\n" +
                        " o        o\n" +
                        "o         o\n" +
                        " o        o\n" +
                        "   ooo"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o         o\n" +
                        "oooo\n" +
                        "o\n" +
                        "o\n"
        );

        ((ArrayList<String>) primary).add(
                "   ooo\n" +
                        " o        o\n" +
                        "o    o o\n" +
                        " o       o\n" +
                        "  ooo o"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "o         o\n" +
                        "oooo\n" +
                        "o    o\n" +
                        "o      o\n"
        );

        ((ArrayList<String>) primary).add(
                "  ooo\n" +
                        "\u200ao\n" +
                        "  ooo\n" +
                        "           o\n" +
                        "  ooo"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "      o\n" +
                        "      o\n" +
                        "      o\n" +
                        "      o"
        );

        ((ArrayList<String>) primary).add(
                "o         o\n" +
                        "\u200ao        o\n" +
                        " o        o\n" +
                        "  o      \u200ao\n" +
                        "   ooo"
        );

        ((ArrayList<String>) primary).add(
                "\n" +
                        "o       \u200ao\n" +
                        " o     o\n" +
                        "  \u200ao   o\n" +
                        "   \u200a\u200ao\u200ao\n" +
                        "     o"
        );

        ((ArrayList<String>) primary).add(
                "o        o        o\n" +
                        " o     o o     o\n" +
                        "  o   o    o   o\n" +
                        "   o\u200ao       o\u200ao\n" +
                        "     o           o"
        );

        ((ArrayList<String>) primary).add(
                "o      o\n" +
                        "   o o\n" +
                        "     o\n" +
                        "   o o\n" +
                        "o      o"
        );

        ((ArrayList<String>) primary).add(
                "o     \u200ao\n" +
                        "   o o\n" +
                        "     o\n" +
                        "     o\n" +
                        "     o"
        );

        ((ArrayList<String>) primary).add(
                "oooo\n" +
                        "         o\n" +
                        "      \u200ao\n" +
                        "   o\n" +
                        "oooo"
        );


        ((ArrayList<String> ) primary).add(
                "  oo\n" +
                        "o  o\n" +
                        "      o\n" +
                        "  ooo"
        );

        ((ArrayList<String> ) primary).add(
                " ooo\n" +
                        "o     o\n" +
                        "      o\n" +
                        "   o\n" +
                        " ooo"
        );

        ((ArrayList<String> ) primary).add(
                "ooo\n" +
                        "         o\n" +
                        "    oo\n" +
                        "         o\n" +
                        "ooo"
        );

        ((ArrayList<String> ) primary).add(
                "        \u200ao\n" +
                        "    o o\n" +
                        "  o    o\n" +
                        "oooo\n" +
                        "        \u200ao"
        );

        ((ArrayList<String> ) primary).add(
                "ooo\n" +
                        "o\n" +
                        " ooo\n" +
                        "         o\n" +
                        "ooo"
        );

        ((ArrayList<String> ) primary).add(
                " ooo\n" +
                        "o\n" +
                        "ooo\n" +
                        "o      o\n" +
                        " ooo"
        );

        ((ArrayList<String> ) primary).add(
                "ooo\n" +
                        "        o\n" +
                        "      o\n" +
                        "    o\n" +
                        "   o"
        );

        ((ArrayList<String> ) primary).add(
                " ooo\n" +
                        "o      o\n" +
                        " ooo\n" +
                        "o      o\n" +
                        " ooo"
        );

        ((ArrayList<String> ) primary).add(
                " ooo\n" +
                        "o     o\n" +
                        " ooo\n" +
                        "        o\n" +
                        "   oo"
        );


        ((ArrayList<String> ) primary).add(
                "   ooo\n" +
                        " o        o\n" +
                        "o         o\n" +
                        " o        o\n" +
                        "   ooo"
        );
    }
}
