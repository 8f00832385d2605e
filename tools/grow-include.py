#!/usr/bin/env python3
# Grows build/include.txt: takes as candidates the files listed now, plus (with --from-errors FILE) every Java
# file and every Kotlin file that the whole-tree compile's error list (app/target-all/errors.txt) does not name,
# drops those that name a class standing only outside the candidates (prune: one cascade of Java failures, e.g.
# everything that rests on UdApplication, whose base needs the whole Dagger graph, would otherwise cost dozens of
# rounds), then compiles (kotlinc and javac first, then with kapt) and drops each file that fails, until the build
# passes. Run it on a checkout that nobody edits meanwhile (e.g. a git worktree of a snapshot).
#   python3 tools/grow-include.py [--from-errors app/target-all/errors.txt] [--kapt | --kapt-after-kotlin]
# --kapt runs every round with kapt (Dagger); --kapt-after-kotlin drops only Kotlin files until Kotlin passes, then
# goes on with kapt (Java files that need Dagger's output fail without it). The start files (PROTECT) are never
# dropped: the grow stops and shows the log instead.
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
lines = open('build/include.txt').read().split('\n')
head = [l for l in lines if l.startswith('#') or l.startswith('stubs/')]
cur = set(l.strip() for l in lines if l.strip() and not l.startswith('#') and not l.startswith('stubs/'))
if '--from-errors' in sys.argv:
    errs = set(l.split(':')[0][len('src/main/java/'):] for l in open(sys.argv[sys.argv.index('--from-errors') + 1])
               if l.startswith('src/main/java/'))
    for f in subprocess.run(['git', 'ls-files', 'src/main/java'], capture_output=True, text=True).stdout.split():
        r = f[len('src/main/java/'):]
        if r.endswith('.java') or r not in errs:
            cur.add(r)


def prune(cur):
    """Drops, before any compile, each candidate that names (by import, or by simple name in its own package) a
    class whose files all stand outside the candidates: it would fail once they are gone, one round at a time."""
    byfqn, bypkg, info = {}, {}, {}
    for d, _, fs in os.walk('src/main/java'):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            r = os.path.relpath(os.path.join(d, f), 'src/main/java')
            t = open(os.path.join(d, f), errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            pkg = m.group(1) if m else ''
            # functions with a capital name (composables, decompiled handlers) are named like classes
            funs = set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?([A-Z]\w*)\s*\(', t))
            for n in set(re.findall(r'\b(?:class|interface|object|typealias)\s+([A-Z]\w*)', t)) | {f.rsplit('.', 1)[0]} | funs:
                byfqn.setdefault(pkg + '.' + n, set()).add(r)
            # a simple name in the package: top-level declarations only (nested ones are named through their outer class)
            top = re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias|enum|@interface)\s+([A-Z]\w*)', t, re.M)
            for n in set(top) | {f.rsplit('.', 1)[0]} | funs:
                bypkg.setdefault((pkg, n), set()).add(r)
            body = re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', t, flags=re.S))
            body = re.sub(r'"(?:\\.|[^"\\\n])*"', '""', body)
            # names the file declares itself (nested classes too) are its own
            own = set(re.findall(r'\b(?:class|interface|object|typealias)\s+([A-Z]\w*)', t))
            info[r] = (pkg, re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', t, re.M),
                       set(re.findall(r'(?<![\w.])([A-Z]\w*)\b', body)) - own)

    def needs(r):
        pkg, imps, words = info[r]
        out = []
        for i in imps:
            p = i.split('.')
            for k in range(len(p), 1, -1):
                if '.'.join(p[:k]) in byfqn:
                    out.append(byfqn['.'.join(p[:k])] - {r})
                    break
        # a simple name that the file imports by name is that import's class, not a same-named one of its package
        named = {i.rsplit('.', 1)[-1] for i in imps}
        out += [s for s in (bypkg.get((pkg, w)) for w in words - named) if s and r not in s]
        return [s for s in out if s]
    cur = {c for c in cur if c in info}
    changed = True
    while changed:
        changed = False
        for c in list(cur):
            if any(not (s & cur) for s in needs(c)):
                cur.discard(c)
                changed = True
    return cur


def source_of(fqn):
    parts = fqn.split('.')
    for k in range(len(parts), 1, -1):
        for ext in ('.kt', '.java'):
            if os.path.exists('src/main/java/' + '/'.join(parts[:k]) + ext):
                return '/'.join(parts[:k]) + ext
    return None


if '--from-errors' in sys.argv:
    ex = set(l.split('#')[0].strip() for l in open('build/exclude.txt') if not l.startswith('#'))
    cur = prune({c for c in cur if c not in ex})
kapt = '--kapt' in sys.argv
PROTECT = {'com/garvevel/fantasy/core/UdApplication_HiltComponents.java', 'com/garvevel/fantasy/core/UdApplicationBase.java', 'com/garvevel/fantasy/core/UdApplication.kt'}
for it in range(60):
    open('build/include.txt', 'w').write('\n'.join(head) + '\n' + '\n'.join(sorted(cur)) + '\n')
    # classes of an earlier round would let a file that names a dropped class still compile
    shutil.rmtree('app/target/classes', ignore_errors=True)
    args = ['mvn', '-B', '-o', '-pl', 'app', 'compile'] + ([] if kapt else ['-Dkapt.phase=none'])
    r = subprocess.run(args, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open('target-grow-%d.log' % it, 'w').write(log)
    bad = set(re.findall(r'^\[ERROR\] (?:e: )?file://\S*?/selected-(?:src|gen)/(\S+?\.kt):\d+', log, re.M))
    if not bad and re.search(r'kapt \(kapt\) on project', log):
        bad |= set(filter(None, (source_of(m) for m in re.findall(r'=> element \((?:CLASS|INTERFACE|ENUM)\): (\S+)', log))))
        bad |= set(re.findall(r'^\[ERROR\] \S*?/selected-(?:src|gen)/(\S+?\.(?:java|kt)):\[?\d+', log, re.M))
    if not bad and not kapt and '--kapt-after-kotlin' in sys.argv:
        print(it, 'kotlin passes; on with kapt', flush=True)
        kapt = True
        continue
    if not bad:
        bad = set(re.findall(r'^\[ERROR\] \S*?/selected-(?:src|gen)/(\S+?\.java):\[\d+', log, re.M))
    bad &= cur
    if bad & PROTECT:
        print('protected files fail:', sorted(bad & PROTECT), flush=True)
        bad -= PROTECT
        if not bad:
            open('target-grow.log', 'w').write(log)
            sys.exit(2)
    print(it, 'kapt' if kapt else 'no kapt', 'exit', r.returncode, len(cur), 'files, dropped', len(bad), flush=True)
    if r.returncode == 0:
        if kapt:
            break
        kapt = True
        continue
    if not bad:
        print('fails with no file to drop; see the Maven output', flush=True)
        open('target-grow.log', 'w').write(log)
        sys.exit(1)
    cur -= bad
