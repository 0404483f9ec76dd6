#!/usr/bin/env python3
"""Makes an unpacked AAR's res/ readable by Debian's aapt (framework API 29): <id> tags become
<item type="id">, and android: attributes newer than the framework (lStar...) are dropped.
Usage: aapt-compat.py FRAMEWORK_RES_APK RES_DIR..."""
import os, re, subprocess, sys

framework, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/([A-Za-z0-9_]+)", dump))

def unknown(name):
    return name not in known

for top in dirs:
    for root, _, files in os.walk(top):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]*)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'\s*<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                         lambda m: "" if unknown(m.group(1)) else m.group(0), new)
            new = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)">[^<]*</item>',
                         lambda m: "" if unknown(m.group(1)) else m.group(0), new)
            new = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                         lambda m: "" if unknown(m.group(1)) else m.group(0), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
