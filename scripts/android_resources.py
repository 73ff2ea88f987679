#!/usr/bin/env python3
"""Android side of the Maven build: unpacks the AARs that Maven copied, puts their classes on the
class path and links all resources with Debian's aapt.

Usage: android_resources.py TARGET_DIR [JETIFIER_CLASSPATH]   (run by the pom in generate-sources)

- TARGET/aars/main/*.aar: classes into TARGET/classes, res/ into the aapt run.
- TARGET/aars/test/*.aar that are not main ones: classes into TARGET/test-classes.
- AARs (not AndroidX's own) whose classes or resources use the old android.support names are
  first rewritten to AndroidX by jetifier-processor (scripts/Jetify.java, in its own JVM, on the
  class path that the pom passes) into TARGET/jetified, and unpacked from there.
- aapt writes R.java for the app and every AAR package with resources (TARGET/aapt/gen) and the
  resources package that Robolectric reads (TARGET/aapt/resources.ap_).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
JETIFIER_CLASSPATH = sys.argv[2] if len(sys.argv) > 2 else None
BASE = os.path.dirname(TARGET)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OUT = os.path.join(TARGET, "aapt")
UNPACKED = os.path.join(TARGET, "aar")
# The app's own R packages beside the manifest's (BaseActivity reads com.zoe.wan.base.R, the ad
# network tools' code com.bytedance.tools.R).
APP_PACKAGES = ["com.zoe.wan.base", "com.bytedance.tools"]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    stamp = os.path.join(dest, ".done")
    if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar"))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            z.extract(entry, classes_dir)
        rewrite_res(os.path.join(dest, "res"))
        open(stamp, "w").close()
    return dest


def uses_support(aar):
    """Whether a library outside AndroidX refers to android.support classes."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names and re.search(
                rb'package="androidx\.', z.read("AndroidManifest.xml")):
            return False
        if any(n.startswith("res/") and n.endswith(".xml") and b"android.support." in z.read(n)
               for n in names):
            return True
        if "classes.jar" in names:
            with zipfile.ZipFile(z.open("classes.jar")) as jar:
                return any(n.endswith(".class") and b"android/support/" in jar.read(n)
                           for n in jar.namelist())
    return False


def jetify(aars):
    """Returns the AARs with those on android.support replaced by jetified copies."""
    out_dir = os.path.join(TARGET, "jetified")
    result, todo = [], []
    for aar in aars:
        if uses_support(aar):
            out = os.path.join(out_dir, os.path.basename(aar))
            if not (os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(aar)):
                todo += [aar, out]
            aar = out
        result.append(aar)
    if todo:
        if not JETIFIER_CLASSPATH:
            sys.exit("android_resources.py: %s use android.support: pass the jetifier class path"
                     % " ".join(os.path.basename(a) for a in todo[::2]))
        os.makedirs(out_dir, exist_ok=True)
        subprocess.run(["java", "-cp", JETIFIER_CLASSPATH,
                        os.path.join(os.path.dirname(os.path.abspath(__file__)), "Jetify.java")] + todo,
                       check=True)
    return result


def rewrite_res(res):
    """Rewrites what aapt v1 (API 29 framework) rejects in library resources."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", new)
        # android:lStar (API 31, core >= 1.7) as an app attr named so that aapt still makes
        # R.styleable.ColorStateListItem_android_lStar: core's inflater then finds no value for it.
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(dest):
    with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    libs = [unpack(a, classes) for a in jetify(sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))))]
    main_names = {os.path.basename(d) for d in libs}
    for a in jetify(sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar")))):
        if os.path.basename(a)[:-4] not in main_names:
            unpack(a, test_classes)

    res_dirs, packages, ids = [], list(APP_PACKAGES), set()
    for dest in libs:
        rtxt = os.path.join(dest, "R.txt")
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res"))
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package_of(dest))
            with open(rtxt, encoding="utf-8") as f:
                ids.update(m.group(1) for m in re.finditer(r"^int id (\w+) ", f.read(), re.M))
    # A package whose R the tree itself holds (androidx.activity) gets none from aapt.
    packages = [p for p in packages
                if not os.path.exists(os.path.join(BASE, "src", "main", "java", *p.split("."), "R.java"))]
    # Ids that library layouts use before they define them.
    ids_res = os.path.join(OUT, "ids", "values")
    os.makedirs(ids_res, exist_ok=True)
    with open(os.path.join(ids_res, "ids.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        f.write("</resources>\n")

    gen = os.path.join(OUT, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(OUT, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(packages)))]
    for r in [os.path.join(BASE, "src", "main", "res")] + res_dirs + [os.path.dirname(ids_res)]:
        cmd += ["-S", r]
    subprocess.run(cmd, check=True)
    # Assets are added here, not with aapt's -A: aapt v1 refuses names outside ASCII (the bundled
    # 用户协议.html, 隐私政策.html).
    assets = os.path.join(BASE, "src", "main", "assets")
    with zipfile.ZipFile(os.path.join(OUT, "resources.ap_"), "a") as apk:
        for folder, _, files in os.walk(assets):
            for name in files:
                path = os.path.join(folder, name)
                apk.write(path, "assets/" + os.path.relpath(path, assets).replace(os.sep, "/"))


if __name__ == "__main__":
    main()
