#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the class path and links the resources with Debian's aapt.

resources.py TARGET        unzips target/aars, runs aapt on src/main/res and the AARs' res, writes R
                           for the app, for com.e5837972.commons and for each AAR package
resources.py TARGET test   unzips the test-scope AARs' classes into target/test-classes
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.e5837972.calendar"
COPIES = ["com.e5837972.commons"]


def unzip_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                data = z.read(name)
                tmp = os.path.join(into, ".jar.tmp")
                with open(tmp, "wb") as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as jar:
                    for entry in jar.namelist():
                        # Kotlin finds top-level functions through META-INF/*.kotlin_module
                        if (entry.endswith(".class") and not entry.startswith("META-INF")) or entry.endswith(".kotlin_module"):
                            jar.extract(entry, into)
                os.remove(tmp)


def fix_res(src, dst):
    """Copies an AAR's res, rewriting what aapt 1 rejects: bare <id> tags, formats on android: attrs, "@id/" refs."""
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for name in files:
            path = os.path.join(root, name)
            out = os.path.join(dst, rel, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if os.path.basename(root).startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def parse_rtxt(path):
    entries = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def write_r(package, entries, keys, out_dir):
    by_type = {}
    for key in keys:
        if key in entries:
            by_type.setdefault(key[0], []).append((key[1], entries[key]))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, (jtype, value) in sorted(by_type[rtype]):
            lines.append("    public static %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    target = sys.argv[1]
    if len(sys.argv) > 2 and sys.argv[2] == "test":
        for name in sorted(os.listdir(os.path.join(target, "test-aars"))):
            unzip_classes(os.path.join(target, "test-aars", name), os.path.join(target, "test-classes"))
        return
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    aar_dir = os.path.join(target, "aar")
    res_dirs, libraries = [], []
    for name in sorted(os.listdir(os.path.join(target, "aars"))):
        unpacked = os.path.join(aar_dir, name[:-4])
        if not os.path.isdir(unpacked):
            with zipfile.ZipFile(os.path.join(target, "aars", name)) as z:
                z.extractall(unpacked)
            if os.path.isdir(os.path.join(unpacked, "res")):
                fix_res(os.path.join(unpacked, "res"), os.path.join(unpacked, "res-fixed"))
        unzip_classes(os.path.join(target, "aars", name), classes)
        if os.path.isdir(os.path.join(unpacked, "res-fixed")):
            res_dirs.append(os.path.join(unpacked, "res-fixed"))
        manifest = open(os.path.join(unpacked, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(unpacked, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            libraries.append((package, rtxt))

    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(target, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-m", "-J", gen, "--output-text-symbols", symbols,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    entries = parse_rtxt(os.path.join(symbols, "R.txt"))
    app_r = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    for package in COPIES:
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write(app_r.replace("package %s;" % APP_PACKAGE, "package %s;" % package, 1))
    keys = {}
    for package, rtxt in libraries:
        if package not in COPIES + [APP_PACKAGE]:
            keys.setdefault(package, set()).update(parse_rtxt(rtxt).keys())
    for package in keys:
        write_r(package, entries, keys[package], gen)


if __name__ == "__main__":
    main()
