/*
 * Answers ARouter's request for the class names in a package by asking the test class loader for
 * every resource root holding that package's path. Directory roots are listed with File, and jar
 * roots are read through the jar's entries; any other protocol adds nothing. Names from all roots
 * go into one set, so a class found in two roots counts once. Only classes directly in the package
 * are returned, and subpackages are left out.
 */
package com.alvotia.io.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds the generated route classes (com.alibaba.android.arouter.routes.ARouter$$Root$$module ...)
 * by listing the classes of the APK's dex files. Under Robolectric there is no dex: list the JVM class path.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    // Turns the package into a resource path, for example "a.b.routes" becomes "a/b/routes".
    String dir = packageName.replace('.', '/');
    // getResources gives one URL per class-path root holding that directory, such as compiled test
    // classes, app classes and library jars.
    Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        // listFiles returns null when the path cannot be listed; that case is read as an empty
        // folder.
        File[] files = new File(url.toURI()).listFiles();
        for (File f : files == null ? new File[0] : files) {
          if (f.getName().endsWith(".class")) {
            // Cutting six characters removes ".class", so "X$$Y.class" in package "a.b" gives
            // "a.b.X$$Y"; nested classes keep their "$" file names as they are.
            names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
          }
        }
      } else if ("jar".equals(url.getProtocol())) {
        // try-with-resources closes the jar after its entries are read.
        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
          for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // Example with dir "a/b": "a/b/C.class" passes, but "a/b/c/D.class" fails because
            // another "/" follows the package path.
            if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
              names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    // The set is empty when no root holds the package.
    return names;
  }
}
