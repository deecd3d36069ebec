#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied, links the app's
resources with theirs through Debian's aapt and writes R for the app and every library package.

Usage: android_resources.py <basedir> <build dir>
- the classes of each AAR (classes.jar, libs/*.jar) go into <build>/classes, keeping the
  META-INF/*.kotlin_module files that Kotlin needs for top-level functions;
- each AAR's res/ is copied to <build>/libres/<aar>/res and adapted to the old aapt (API 29);
- aapt writes R.java into <build>/generated-sources/r and packs <build>/resources.ap_;
- Robolectric's test_config.properties is written into <build>/generated-test-resources.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages of the project's own code that read their own R.
OWN_PACKAGES = ["com.dalravex.common", "com.dalravex.binetworking"]
APP_PACKAGE = "gt.com.club.bi"


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.endswith("MANIFEST.MF") or name.endswith(".SF") or name.endswith(".RSA"):
                continue
            target = os.path.join(dest, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with jar.open(entry) as src, open(target, "wb") as out:
                shutil.copyfileobj(src, out)


def manifest_package(aar):
    text = aar.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', text).group(1)


def api_level(folder):
    match = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(match.group(1)) if match else 0


def adapt_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', "")

    def styleable(match):
        seen = set()

        def attr(m):
            name = m.group(1)
            if not name.startswith("android:"):
                return m.group(0)
            if name in seen:
                return ""
            seen.add(name)
            return '<attr name="%s"/>' % name
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', match.group(0))
        return re.sub(r'<attr name="([^"]+)"(?:\s+format="[^"]*")?\s*/>', attr, text)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    for _ in range(5):
        if "@macro/" not in text:
            break
        text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    return text


def copy_res(src_root, dest_root, macros):
    for folder in sorted(os.listdir(src_root)):
        if api_level(folder) >= 30:
            continue
        src = os.path.join(src_root, folder)
        dest = os.path.join(dest_root, folder)
        os.makedirs(dest, exist_ok=True)
        for name in os.listdir(src):
            path = os.path.join(src, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, name))
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = adapt_values(text, macros)
            else:
                text = expand_macros(text, macros)
                if folder.startswith("layout"):
                    text = re.sub(r'"@id/', '"@+id/', text)
            with open(os.path.join(dest, name), "w", encoding="utf-8") as f:
                f.write(text)


def collect_macros(res_roots):
    macros = {}
    for root in res_roots:
        for folder in os.listdir(root):
            if not folder.startswith("values"):
                continue
            for name in os.listdir(os.path.join(root, folder)):
                with open(os.path.join(root, folder, name), encoding="utf-8") as f:
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_app_res(src_root, dest_root):
    """The old aapt knows no navigation/ folder: graphs are packed as xml/ resources instead."""
    for folder in os.listdir(src_root):
        dest = os.path.join(dest_root, "xml" if folder == "navigation" else folder)
        os.makedirs(dest, exist_ok=True)
        for name in os.listdir(os.path.join(src_root, folder)):
            path = os.path.join(src_root, folder, name)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read().replace("@navigation/", "@xml/")
                with open(os.path.join(dest, name), "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copy(path, os.path.join(dest, name))


def patch_lstar(gen_dir):
    for root, _, files in os.walk(gen_dir):
        for name in files:
            path = os.path.join(root, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) +
                                    "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def main():
    basedir, build = sys.argv[1], sys.argv[2]
    aars = os.path.join(build, "aars")
    classes = os.path.join(build, "classes")
    work = os.path.join(build, "aarx")
    libres = os.path.join(build, "libres")
    gen = os.path.join(build, "generated-sources", "r")
    appres = os.path.join(build, "appres")
    for d in (work, libres, gen, appres):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, raw_res = [], []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            packages.append(manifest_package(aar))
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(work, name, entry)
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, "wb") as out:
                        out.write(aar.read(entry))
                    unpack_jar(jar, classes)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    aar.extract(entry, os.path.join(work, name))
        if os.path.isdir(os.path.join(work, name, "res")):
            raw_res.append((name, os.path.join(work, name, "res")))
    macros = collect_macros([r for _, r in raw_res])
    copy_app_res(os.environ.get("APP_RES", os.path.join(basedir, "src", "main", "res")), appres)
    res_args = ["-S", appres]
    for name, root in raw_res:
        dest = os.path.join(libres, name, "res")
        copy_res(root, dest, macros)
        res_args += ["-S", dest]
    extra = sorted(set(packages + OWN_PACKAGES) - {APP_PACKAGE})
    os.makedirs(gen, exist_ok=True)
    assets = os.path.join(basedir, "src", "main", "assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(basedir, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "--extra-packages", ":".join(extra),
           "-J", gen, "-F", os.path.join(build, "resources.ap_")] + res_args
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    patch_lstar(gen)
    config = os.path.join(build, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(build, "resources.ap_")))
        f.write("android_merged_manifest=%s\n" % os.path.abspath(
            os.path.join(basedir, "src", "main", "AndroidManifest.xml")))
        f.write("android_merged_assets=%s\n" % os.path.abspath(assets))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
