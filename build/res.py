"""Links the app's and the unpacked AARs' resources with Debian's aapt (API 29, aapt1), writing R
classes for every AAR package and the resource APK that Robolectric loads. Newer AARs use forms
that aapt1 predates, so their res is copied with those rewritten: <id> tags, <macro> values,
fraction dimens,
formats on android: attrs, the API 31 android:lStar attribute and
layouts' forward @id references; folders for API 30 and later are left out."""
import glob, os, re, shutil, subprocess, sys

target, framework = sys.argv[1], sys.argv[2]
out = os.path.join(target, 'res')
shutil.rmtree(out, ignore_errors=True)
args, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*', ''))):
    manifest = open(aar + 'AndroidManifest.xml').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if not os.path.isdir(aar + 'res'):
        continue
    files = {f: open(f, encoding='utf-8').read() for f in glob.glob(aar + 'res/**/*.xml', recursive=True)
             if not re.search(r'-v3\d\b', f)}
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', ''.join(files.values())))
    for f, text in files.items():
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<dimen (name="[^"]+">[\d.]+%)</dimen>', r'<item type="dimen" format="fraction" \1</item>', text)
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        text = re.sub(r'<attr name="android:lStar"/>|android:lStar="[^"]*"', '', text)
        text = text.replace('"@id/', '"@+id/') if '/layout' in f else text
        dest = os.path.join(out, os.path.basename(aar.rstrip('/')), os.path.relpath(f, aar))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        open(dest, 'w', encoding='utf-8').write(text)
    for f in glob.glob(aar + 'res/**/*', recursive=True):
        dest = os.path.join(out, os.path.basename(aar.rstrip('/')), os.path.relpath(f, aar))
        if os.path.isfile(f) and not f.endswith('.xml'):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy(f, dest)
    res = os.path.join(out, os.path.basename(aar.rstrip('/')), 'res')
    args += ['-S', res] if os.path.isdir(res) else []
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res'] + args +
               ['-I', framework, '--extra-packages', ':'.join(packages),
                '-J', os.path.join(target, 'generated-sources', 'r'),
                '-F', os.path.join(target, 'resources.ap_')], check=True)
