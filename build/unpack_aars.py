#!/usr/bin/env python3
"""Unzips the AARs that Maven copied: classes.jar (and libs/*.jar) into a class folder, res/, assets/
and AndroidManifest.xml into RES_OUT/<aar name>/, with res/ rewritten so that Debian's aapt v1 reads
it (assets are merged into the app's package, as Android's build does).

usage: unpack_aars.py AAR_DIR CLASSES_OUT RES_OUT
"""
import io, os, re, shutil, sys, zipfile

aar_dir, classes_out, res_out = sys.argv[1:4]
os.makedirs(classes_out, exist_ok=True)
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
QUALIFIER_API = re.compile(r'-v(\d+)$')


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            # Kotlin's .kotlin_module files must stay: without them top-level library functions
            # (Compose's among them) are not found.
            if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            target = os.path.join(classes_out, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as out:
                out.write(jar.read(name))


def rewrite(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="dimension" name="(android:translation[XYZ])"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    text = MACRO.sub('', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


names = []
for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        entries = z.namelist()
        for entry in entries:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                unjar(z.read(entry))
        res_files = [e for e in entries if e.startswith('res/') and not e.endswith('/')]
        macros = {}
        for entry in res_files:
            if entry.endswith('.xml') and '/values' in entry:
                for m in MACRO.finditer(z.read(entry).decode('utf-8')):
                    macros[m.group(1)] = m.group(2).strip()
        kept = 0
        for entry in res_files:
            folder = entry.split('/')[1]
            api = QUALIFIER_API.search(folder)
            if api and int(api.group(1)) >= 31:
                continue
            data = z.read(entry)
            if entry.endswith('.xml'):
                data = rewrite(data.decode('utf-8'), macros).encode('utf-8')
            target = os.path.join(res_out, name, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as out:
                out.write(data)
            kept += 1
        for entry in entries:
            if entry.startswith('assets/') and not entry.endswith('/'):
                target = os.path.join(res_out, name, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with open(target, 'wb') as out:
                    out.write(z.read(entry))
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        os.makedirs(os.path.join(res_out, name), exist_ok=True)
        with open(os.path.join(res_out, name, 'AndroidManifest.xml'), 'w') as out:
            out.write(manifest)
        names.append((name, package, kept))

with open(os.path.join(res_out, 'libraries.txt'), 'w') as out:
    for name, package, kept in names:
        out.write(f'{name} {package} {1 if kept else 0}\n')
