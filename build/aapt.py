#!/usr/bin/env python3
"""Compiles the app's manifest and res/ with each AAR's res/ by Debian's aapt v1 into R classes
(the app's and every library package's) and a resource package that Robolectric loads, and writes
the class-path file that tells Robolectric where they are.

usage: aapt.py APP_MAIN_DIR AAR_RES_DIR TARGET_DIR
"""
import os, re, subprocess, sys

main_dir, aar_res, target = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(main_dir, 'AndroidManifest.xml')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
os.makedirs(gen, exist_ok=True)

packages, res_dirs, asset_dirs = [], [os.path.join(main_dir, 'res')], [os.path.join(main_dir, 'assets')]
with open(os.path.join(aar_res, 'libraries.txt')) as libraries:
    for line in libraries:
        name, package, has_res = line.split()
        if package not in packages:
            packages.append(package)
        if has_res == '1':
            res_dirs.append(os.path.join(aar_res, name, 'res'))
        asset_dirs.append(os.path.join(aar_res, name, 'assets'))

command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
for res in res_dirs:
    command += ['-S', res]
for assets in asset_dirs:
    if os.path.isdir(assets):
        command += ['-A', assets]
command += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
subprocess.run(command, check=True)

# androidx.core reads ColorStateListItem_android_lStar, which aapt v1 cannot declare; core falls
# back to the app-namespace lStar when the android one is absent, so point the one at the other.
for folder, _, files in os.walk(gen):
    for file in files:
        path = os.path.join(folder, file)
        text = open(path).read()
        match = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);', text)
        if match and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(match.group(0), match.group(0) +
                                '\n        public static final int ColorStateListItem_android_lStar=' +
                                match.group(2) + ';')
            open(path, 'w').write(text)

package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
              f'android_custom_package={package}\n')
