package stubs;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Host stand-in: a Robolectric shadow of dalvik.system.DexFile. Under Robolectric the app has no
 * dex files, so a DexFile here lists the classes on the JVM class path, as an APK's dex would list
 * the app's classes. ARouter reads this list to find its route classes.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> names;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        if (names == null) {
            List<String> found = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    listDirectory(file, "", found);
                } else if (file.isFile()) {
                    try (ZipFile zip = new ZipFile(file)) {
                        for (ZipEntry zipEntry : Collections.list(zip.entries())) {
                            addClass(zipEntry.getName(), found);
                        }
                    }
                }
            }
            names = found;
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void listDirectory(File dir, String prefix, List<String> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                listDirectory(file, prefix + file.getName() + "/", found);
            } else {
                addClass(prefix + file.getName(), found);
            }
        }
    }

    private static void addClass(String path, List<String> found) {
        if (path.endsWith(".class") && !path.startsWith("META-INF")) {
            found.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
