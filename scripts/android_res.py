#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run in generate-sources.

1. Unpacks each AAR that Maven resolved (classes.jar and libs/*.jar) into target/classes, so the
   compile and test class paths see the libraries' classes.
2. Copies each AAR's res/ and rewrites what Debian's aapt (v1) cannot read.
3. Links src/main/res with the libraries' res into R.java and target/resources.ap_, using
   framework-res.apk of package android-framework-res.
4. Writes an R class for each library package (nested classes extend the app's R) and the
   Robolectric test_config.properties that hands the linked resources to the tests.
5. Links each Kotlin file (src/main/kotlin) that pom.xml's exclusion list leaves in into
   target/kotlin-src, the Kotlin compiler's source folder (kotlin-maven-plugin has no excludes).

Usage: android_res.py <basedir> <aar list file (path-separated)> <app package> [extra R packages]
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aar_name(path):
    parts = path.split(os.sep)
    # .../<group path>/<artifact>/<version>/<artifact>-<version>.aar
    return parts[-3] + "-" + parts[-2]


def unpack_classes(aar, classes_dir):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.infolist():
                        n = entry.filename
                        # .kotlin_module files let the Kotlin compiler find a library's top-level functions
                        if entry.is_dir() or not n.endswith((".class", ".kotlin_module")) or n.endswith("module-info.class"):
                            continue
                        jar.extract(entry, classes_dir)


def package_of(manifest_xml):
    m = re.search(r'package\s*=\s*"([^"]+)"', manifest_xml)
    return m.group(1) if m else None


API_QUALIFIER = re.compile(r"-v(\d+)$")


MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)


def inline_macros(text, macros):
    """aapt v1 knows no <macro>: each @macro/x reference takes the macro's value."""
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">\s*(-?[0-9.]+%)\s*</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body = m.group(2)
        seen = set()
        out = []
        for a in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)|<!--.*?-->|\s+|[^<]+", body, re.S):
            item = a.group(0)
            n = re.match(r"<attr\b[^>]*?\sname=\"([^\"]+)\"", item)
            if n:
                name = n.group(1)
                if name in seen or name == "android:lStar":
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    item = re.sub(r"\s+format=\"[^\"]*\"", "", item)
            out.append(item)
        return m.group(1) + "".join(out) + m.group(3)

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    return text


def fix_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, f), encoding="utf-8") as h:
                    macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(h.read()))
    for folder in sorted(os.listdir(src)):
        m = API_QUALIFIER.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        in_dir = os.path.join(src, folder)
        out_dir = os.path.join(dst, folder)
        os.makedirs(out_dir, exist_ok=True)
        for f in os.listdir(in_dir):
            path = os.path.join(in_dir, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(out_dir, f))
                continue
            with open(path, encoding="utf-8") as h:
                text = h.read()
            text = inline_macros(text, macros)
            if folder.startswith("values"):
                text = fix_values(text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
            with open(os.path.join(out_dir, f), "w", encoding="utf-8") as h:
                h.write(text)


def library_r(package, app_package, kinds):
    nested = "".join(f"    public static class {k} extends {app_package}.R.{k} {{ }}\n" for k in kinds)
    return f"package {package};\n\npublic final class R {{\n{nested}}}\n"


def link_kotlin_sources(base, target):
    with open(os.path.join(base, "pom.xml"), encoding="utf-8") as h:
        excluded = set(re.findall(r"<exclude>([^<]+\.kt)</exclude>", h.read()))
    out = os.path.join(target, "kotlin-src")
    shutil.rmtree(out, ignore_errors=True)
    for root in ("src/main/kotlin", "stubs/kotlin"):
        top = os.path.join(base, root)
        for folder, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(folder, f), top)
                if f.endswith(".kt") and rel not in excluded:
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    os.symlink(os.path.join(folder, f), os.path.join(out, rel))


def main():
    base, aar_list, app_package = sys.argv[1:4]
    extra = sys.argv[4:]
    target = os.path.join(base, "target")
    classes = os.path.join(target, "classes")
    work = os.path.join(target, "aar")
    gen = os.path.join(target, "generated-sources", "r")
    os.makedirs(classes, exist_ok=True)
    with open(aar_list) as h:
        aars = [p for p in h.read().strip().split(os.pathsep) if p.endswith(".aar")]

    res_dirs = [os.path.join(base, "src", "main", "res")]
    packages = set(extra)
    for aar in aars:
        name = aar_name(aar)
        out = os.path.join(work, name)
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            unpack_classes(aar, classes)
            with zipfile.ZipFile(aar) as z:
                raw = os.path.join(out, "raw")
                for n in z.namelist():
                    if n.startswith("res/") or n == "AndroidManifest.xml":
                        z.extract(n, raw)
                if os.path.isdir(os.path.join(raw, "res")):
                    fix_res(os.path.join(raw, "res"), os.path.join(out, "res"))
            open(stamp, "w").close()
        manifest = os.path.join(out, "raw", "AndroidManifest.xml")
        if os.path.exists(manifest):
            with open(manifest, encoding="utf-8") as h:
                pkg = package_of(h.read())
            if pkg and pkg != app_package:
                packages.add(pkg)
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    r_path = os.path.join(gen, *app_package.split("."), "R.java")
    with open(r_path, encoding="utf-8") as h:
        r = h.read()
    r = r.replace("public static final class ", "public static class ")
    if "ColorStateListItem_lStar" in r and "ColorStateListItem_android_lStar" not in r:
        r = r.replace("public static final int ColorStateListItem_lStar",
                      "public static final int ColorStateListItem_android_lStar = styleable.ColorStateListItem_lStar;\n"
                      "        public static final int ColorStateListItem_lStar", 1)
    with open(r_path, "w", encoding="utf-8") as h:
        h.write(r)
    kinds = re.findall(r"public static class (\w+) \{", r)
    for pkg in sorted(packages):
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as h:
            h.write(library_r(pkg, app_package, kinds))

    link_kotlin_sources(base, target)

    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as h:
        h.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_custom_package={app_package}\n")


if __name__ == "__main__":
    main()
