#!/usr/bin/env python3
"""Lists the resource names the app's own code references through its own R classes.
usage: res-scan.py [SRC_DIR ...]  -> prints "type name" lines (sorted, unique) to stdout."""
import os, re, sys

OWN = {'com.veltenia.o2pm', 'com.veltenia.o2pm.common', 'com.veltenia.o2pm.audioartile',
       'com.veltenia.o2pm.article.video', 'com.veltenia.o2pm.offerdetails', 'com.veltenia.o2pm.explorelist',
       'com.veltenia.o2pm.grouplist', 'com.veltenia.o2pm.offerslist', 'com.veltenia.o2pm.ticketslist',
       'com.veltenia.o2pm.thankyoulist', 'com.galbevel.connect.core'}
SKIP_DIRS = ('com/qualtrics', 'uk/co/o2/ios/moments/dev')
TYPES = ('string|id|layout|drawable|color|anim|plurals|dimen|integer|style|styleable|font|raw|menu|bool|'
         'array|attr|xml|mipmap|animator|interpolator|transition|navigation')
REF = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)+)?(\w+)\.(' + TYPES + r')\.(\w+)')
IMP = re.compile(r'^import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)

def scan(path, out):
    src = open(path, encoding='utf-8', errors='replace').read()
    m = PKG.search(src); pkg = m.group(1) if m else ''
    names = {}  # simple name -> package of that R
    if pkg in OWN: names['R'] = pkg
    for imp, alias in IMP.findall(src):
        names[alias or 'R'] = imp
    for prefix, cls, typ, name in REF.findall(src):
        if prefix:
            if cls != 'R' or prefix[:-1] not in OWN: continue
        elif names.get(cls) not in OWN:
            continue
        out.add((typ, name))

def main(dirs):
    out = set()
    for d in dirs:
        for root, _, files in os.walk(d):
            if any(s in root for s in SKIP_DIRS): continue
            for f in files:
                if f.endswith(('.java', '.kt')): scan(os.path.join(root, f), out)
    for t, n in sorted(out): print(t, n)

if __name__ == '__main__':
    main(sys.argv[1:] or ['src/main/java', 'stubs'])
