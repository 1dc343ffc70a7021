"""Writes one R class per library package: the names in that AAR's R.txt with the ids that aapt
gave them in the app's merged R.txt.  usage: library_r.py merged/R.txt aar-dir out-dir"""
import os, re, sys

merged_txt, aar_dir, out_dir = sys.argv[1:4]
values = {}
for line in open(merged_txt):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)

done = set()
for lib in sorted(os.listdir(aar_dir)):
    r_txt = os.path.join(aar_dir, lib, 'R.txt')
    manifest = os.path.join(aar_dir, lib, 'AndroidManifest.xml')
    if not os.path.exists(r_txt) or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package in done or package == 'com.evdatia':
        continue
    done.add(package)
    types = {}
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) < 3 or (parts[1], parts[2]) not in values:
            continue
        kind, value = values[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append(f'    public static {kind} {parts[2]} = {value};')
    path = os.path.join(out_dir, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as out:
        out.write(f'package {package};\n\npublic final class R {{\n')
        for rtype, lines in sorted(types.items()):
            out.write(f'  public static final class {rtype} {{\n' + '\n'.join(lines) + '\n  }\n')
        out.write('}\n')
