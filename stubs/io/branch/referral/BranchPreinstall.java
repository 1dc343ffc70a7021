// Stand-in for Branch's pre-install reader (Branch SDK, not served here): reads the JSON file at
// the system's pre-install path and keeps it on the Branch instance.
package io.branch.referral;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class BranchPreinstall implements Runnable {
    private final String path;
    private final Branch branch;
    private final Context context;

    public BranchPreinstall(String path, Branch branch, Context context) {
        this.path = path;
        this.branch = branch;
        this.context = context;
    }

    @Override
    public void run() {
        File file = new File(path);
        if (!file.canRead()) return;
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            JSONObject apps = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
            branch.preinstallData = apps.optJSONObject(context.getPackageName());
        } catch (Exception ignored) {
        }
    }
}
