/*
 * Drives the app inside one Robolectric test: run starts a stub server, publishes its base URL as
 * the belmerel.server property, opens the first activity and replays a step file, letting the main
 * looper run in real time through settle. stack mirrors the back stack, and startIntents is kept
 * in step with it by index; push appends to both, and follow runs after each slice of looper time.
 * follow pushes activities the app starts, returns results from finished ones to the one below and
 * collects intents for other apps. report prints that state, and find locates views for steps,
 * searching a showing dialog before the activity.
 */
package com.belmerel.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belmerel.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as the Android host would: the stub server, the Application, the
 * launcher activity (or -Dlaunch.activity, with text extras -Dlaunch.extras=key=value;key=value), every
 * activity the app starts and every result it returns.
 * Steps (-Dlaunch.steps=file, one a line): type ID TEXT, click ID-or-TEXT, back, wait MS,
 * grant PERMISSION..., deny PERMISSION..., location LAT LNG, start (the app again), push key=value;...
 * (a data message to the messaging service), open ACTIVITY [key=value;...]. After each step it prints
 * the screen's visible texts, the notifications posted and the intents handed to other apps, and
 * writes a PNG to target/launcher/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Activity controllers from bottom to top; top() is the last one. Only push adds entries and
     * only follow removes them, together with the startIntents entry at the same index.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The intent each stack entry was built with, at the same index; follow reads it back on
     * finish to match the result to the caller's start and to check fromHost.
     */
    private final List<Intent> startIntents = new ArrayList<>();
    /**
     * Each activity exposes only its last permission request, so this set keeps a later grant or
     * deny step from answering the same request twice.
     */
    private final Set<Object> answered = new HashSet<>();
    /**
     * Lets report print each notification once, in the step that first finds it.
     */
    private final Set<Notification> shownNotifications = new HashSet<>();
    /**
     * Started intents with no component, taken as meant for another app; report prints them and
     * then clears the list.
     */
    private final List<Intent> handedOn = new ArrayList<>();
    /** Intents the host started (launch, start, open): they return no result to an activity below. */
    private final List<Intent> fromHost = new ArrayList<>();
    private Intent launch;
    private final Application app = RuntimeEnvironment.getApplication();
    private final File shots = new File("target/launcher");
    /**
     * Rises only when a picture is written, so file numbers have no gaps.
     */
    private int shot;
    private String lastToast;

    @Test
    public void run() throws Exception {
        // Integer.getInteger gives 0 when launch.port is unset or not a number.
        StubServer server = StubServer.start(Integer.getInteger("launch.port", 0));
        System.setProperty("belmerel.server", server.baseUrl());
        shots.mkdirs();
        try {
            String name = System.getProperty("launch.activity", "");
            // With no launch.activity, the package's MAIN/LAUNCHER activity is used; get(0) takes
            // the first match and throws if there is none.
            if (name.isEmpty()) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
                ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
                name = info.activityInfo.name;
            }
            launch = intentFor(name, System.getProperty("launch.extras", ""));
            // Added to fromHost before the push, so this activity returns no result when it
            // finishes.
            fromHost.add(launch);
            push(launch);
            settle(3000);
            report("start");
            String steps = System.getProperty("launch.steps", "");
            if (!steps.isEmpty()) {
                for (String line : Files.readAllLines(new File(steps).toPath())) {
                    line = line.trim();
                    // Blank lines and lines starting with # are skipped without settling or
                    // reporting.
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("\n>>> " + line);
                    step(line);
                    settle(1500);
                    report(line);
                }
            }
        } finally {
            server.stop();
        }
    }

    /** An intent for the app's class named in full or from the package on, with text extras key=value;... */
    private Intent intentFor(String name, String extras) {
        // Names not starting with the package are prefixed: with package com.belmerel,
        // activity.TandC and .activity.TandC both become com.belmerel.activity.TandC, and a full
        // name stays as it is.
        if (!name.startsWith(app.getPackageName() + ".")) {
            name = app.getPackageName() + (name.startsWith(".") ? "" : ".") + name;
        }
        Intent intent = new Intent().setClassName(app, name);
        // Each piece splits at its first '=', so url=a?x=1 gives url -> a?x=1; pieces without '='
        // are ignored, and every extra is a String.
        for (String extra : extras.split(";")) {
            if (extra.contains("=")) intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("=== open " + cls.getSimpleName());
        // setup() takes the new activity through create, start, postCreate, resume and visible
        // before it is stacked.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        startIntents.add(intent);
    }

    private ActivityController<? extends Activity> top() {
        // Throws IndexOutOfBoundsException when the stack is empty.
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper for about ms of real time, following started and finished activities. */
    private void settle(long ms) throws Exception {
        // Sleeps 20 ms at a time and advances the looper's clock by the real time that passed, so
        // delayed posts run about on schedule. settle(1500) makes at most about 75 rounds, and it
        // ends early once the stack is empty.
        long last = System.currentTimeMillis(), end = last + ms;
        while (last < end && !stack.isEmpty()) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            follow();
        }
    }

    private void follow() throws Exception {
        // Looks for startActivityForResult calls from the top down. At most one is handled per
        // call, and the early return leaves finishes for the next round.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ShadowActivity.IntentForResult started = shadowOf(stack.get(i).get()).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null) {
                ActivityController<? extends Activity> caller = stack.get(i);
                // The same start also sits in the application's queue of started intents; taking
                // it off here keeps the plain-start check below from pushing it a second time.
                shadowOf(app).getNextStartedActivity();
                push(started.intent);
                // The caller is paused and stopped only after the new activity has resumed.
                caller.pause().stop();
                return;
            }
        }
        // A plain start from any activity is pushed when it names a component and is kept as a
        // hand-off otherwise; one intent is taken per call.
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        if (fromApp != null && fromApp.getComponent() != null) push(fromApp);
        else if (fromApp != null) handedOn.add(fromApp);
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) continue;
            ActivityController<? extends Activity> done = stack.remove(i);
            Intent startedWith = startIntents.remove(i);
            System.out.println("=== close " + activity.getClass().getSimpleName());
            // Only a finish at the top resumes the entry below and informs it. Example: with [A,
            // B], B finishing at i = 1 leaves size 1, so A is restarted, receives B's result code
            // and data, and is resumed. An entry finishing below the top is just removed.
            if (i == stack.size() && i > 0) {
                ActivityController<? extends Activity> caller = stack.get(i - 1);
                caller.restart().start();
                ShadowActivity shadow = shadowOf(activity);
                // Activities the host started (launch, start, open) have no caller waiting, so no
                // result is delivered for them.
                if (!fromHost.contains(startedWith)) {
                    // Passing the intent A used to start B lets A get the request code of that
                    // start.
                    shadowOf(caller.get()).receiveResult(startedWith, shadow.getResultCode(), shadow.getResultIntent());
                }
                caller.resume().visible();
            }
            done.pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void step(String line) throws Exception {
        // At most three words, so the text keeps its spaces: type search_et hello world types
        // hello world.
        String[] words = line.split("\\s+", 3);
        Activity activity = stack.isEmpty() ? null : top().get();
        switch (words[0]) {
            case "type": {
                EditText edit = (EditText) find(words[1]);
                // A type step with no text clears the field.
                edit.setText(words.length > 2 ? words[2] : "");
                break;
            }
            case "click": {
                // Everything after click is the key, so a label with spaces such as Sign in works.
                View view = find(line.substring(6).trim());
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
                // A non-clickable list row gets performItemClick with its position and id,
                // reaching the list's item listener; any other view is clicked directly, clickable
                // or not.
                if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int at = list.getPositionForView(view);
                    list.performItemClick(view, at, list.getItemIdAtPosition(at));
                } else view.performClick();
                break;
            }
            case "back": {
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else activity.onBackPressed();
                break;
            }
            case "start":
                // Pushes a copy of the launch intent over the current screen without pausing the
                // screen below.
                push(new Intent(launch));
                // Records the very object just pushed: Intent does not override equals, so
                // fromHost.contains matches only that object.
                fromHost.add(startIntents.get(startIntents.size() - 1));
                break;
            case "open": {
                Intent opened = intentFor(words[1], words.length > 2 ? words[2] : "");
                // The current top is stopped first, then the named activity is pushed as a host
                // start.
                if (activity != null) top().pause().stop();
                fromHost.add(opened);
                push(opened);
                break;
            }
            case "push": {
                // As Firebase delivers a data message: the manifest's MESSAGING_EVENT service gets it as string extras.
                Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
                // Takes the first service in the package that handles MESSAGING_EVENT; get(0)
                // throws if none is declared.
                String service = app.getPackageManager().queryIntentServices(message, 0).get(0).serviceInfo.name;
                // The rest of the line, such as title=Hi;body=Test, becomes the service intent's
                // string extras.
                message = intentFor(service, words.length > 1 ? line.substring(5).trim() : "");
                // Create, one start command with flags 0 and start id 1, and destroy all run
                // before the step returns.
                Robolectric.buildService((Class<? extends Service>) Class.forName(service), message).create().startCommand(0, 1).destroy();
                break;
            }
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "grant":
            case "deny": {
                boolean grant = words[0].equals("grant");
                for (String name : line.substring(words[0].length()).trim().split("\\s+")) {
                    // Short names get the android.permission prefix, so CAMERA becomes
                    // android.permission.CAMERA; names with a dot are kept.
                    String permission = name.contains(".") ? name : "android.permission." + name;
                    if (grant) shadowOf(app).grantPermissions(permission);
                    else shadowOf(app).denyPermissions(permission);
                }
                // Each stacked activity's last request that has not been answered yet gets a
                // result from the current state of every permission it asked for, including ones
                // this step did not name.
                for (ActivityController<? extends Activity> controller : stack) {
                    ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                    if (request == null || !answered.add(request)) continue;
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
                    }
                    controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
                break;
            }
            case "location": {
                // Words 1 and 2 are latitude and longitude, as in location 12.97 77.59.
                String[] latLng = line.split("\\s+");
                LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
                // Both providers are enabled and get the same fix, timed now and 5 m accurate, so
                // listeners on either one see it.
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    shadowOf(manager).setProviderEnabled(provider, true);
                    Location location = new Location(provider);
                    location.setLatitude(Double.parseDouble(latLng[1]));
                    location.setLongitude(Double.parseDouble(latLng[2]));
                    location.setTime(System.currentTimeMillis());
                    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    location.setAccuracy(5);
                    shadowOf(manager).simulateLocation(location);
                }
                break;
            }
            default:
                // An unknown step ends the run; the finally block in run still stops the server.
                throw new IllegalArgumentException("Unknown step: " + line);
        }
    }

    private Dialog topDialog() {
        // Shown dialogs are walked newest first, so the latest one still showing wins; the result
        // is null when none is showing.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) if (dialog.isShowing()) return dialog;
        return null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        // The dialog's window comes first so find prefers it; report reverses the list to print
        // the activity first.
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().get().getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this id name (the app's, else Android's), else the one showing this text or description. */
    private View find(String key) {
        // getIdentifier returns 0 for an unknown name, so the lookup falls back to Android's ids
        // and then to text.
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(key, "id", "android");
        for (View root : roots()) {
            // In each root the id comes before text, so click ok finds an id named ok before a
            // label reading ok.
            View found = id != 0 ? root.findViewById(id) : null;
            if (found == null) found = byText(root, key);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("No view '" + key + "' on " + top().get().getClass().getSimpleName());
    }

    private View byText(View view, String text) {
        // A view that is not shown hides its whole subtree.
        if (!view.isShown()) return null;
        // A view clipped off screen is not matched itself, but its children are still searched.
        boolean onScreen = view.getGlobalVisibleRect(new Rect());
        // Matches only the whole text, case included: OK does not match Ok.
        if (onScreen && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (onScreen && text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (shownNotifications.add(n)) {
                System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        for (Intent intent : handedOn) System.out.println("  intent to another app: " + describe(intent));
        // Cleared so that each hand-off is printed under the step that caused it.
        handedOn.clear();
        if (stack.isEmpty()) {
            System.out.println("--- the app has closed");
            return;
        }
        String screen = top().get().getClass().getSimpleName();
        System.out.println("--- screen " + screen + (topDialog() != null ? " with a dialog" : ""));
        List<View> roots = roots();
        // Reversed so that the activity's texts print before a dialog's.
        Collections.reverse(roots);
        for (View root : roots) texts(root, "  ");
        String toast = ShadowToast.getTextOfLatestToast();
        // The same toast text twice in a row prints once.
        if (toast != null && !toast.equals(lastToast)) System.out.println("  toast: " + toast);
        lastToast = toast;
        // After the reverse the last root is the dialog's window when a dialog is showing, so the
        // picture shows the dialog; otherwise it shows the activity.
        View root = roots.get(roots.size() - 1);
        // A window not laid out yet has size 0 and gets no picture.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // File names such as 03-MainActivity.png, with the shot number padded to two digits.
            File file = new File(shots, String.format("%02d-%s.png", shot++, screen));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + file.getPath());
        }
    }

    private String describe(Intent intent) {
        // A wrapped EXTRA_INTENT is described after "of", recursively, giving for example
        // android.intent.action.CHOOSER of android.intent.action.SEND text/plain text: hi.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return intent.getAction() + (intent.getType() != null ? " " + intent.getType() : "") + (intent.getData() != null ? " " + intent.getData() : "")
                + (text != null ? " text: " + text : "") + (inner != null ? " of " + describe(inner) : "");
    }

    private String idName(View view) {
        try {
            // Only positive ids are named; an id with no resource entry throws
            // Resources.NotFoundException, a RuntimeException, and gets no prefix.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void texts(View view, String indent) {
        // Unlike byText, this skips hidden or off-screen views together with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty field shows its hint in parentheses, as in (Email); with no text and no
            // hint nothing is printed.
            String shown = text.length() > 0 ? text.toString() : textView.getHint() != null ? "(" + textView.getHint() + ")" : "";
            if (!shown.isEmpty()) {
                System.out.println(indent + idName(view) + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), indent);
        }
    }
}
