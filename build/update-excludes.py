#!/usr/bin/env python3
"""Dev tool: finds which first-commit files compile now and writes the others into app/pom.xml's
compiler <excludes>. It compiles src/main/java with stubs/* and the generated R, drops every file
javac reports an error in, and repeats until the rest compiles clean.
Run from the project root after `mvn -q -DskipTests install` has made R: python3 build/update-excludes.py"""
import os, re, subprocess, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
POM = os.path.join(ROOT, 'app/pom.xml')


def java_files(d):
    out = []
    for base, _, names in os.walk(d):
        out += [os.path.join(base, n) for n in names if n.endswith('.java')]
    return out


def main():
    cp = open(os.path.join(ROOT, 'app/target/classpath.txt')).read().strip()
    fixed = java_files(os.path.join(ROOT, 'app/target/generated-sources/r'))
    stubs = os.path.join(ROOT, 'stubs')
    for d in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        fixed += java_files(os.path.join(stubs, d))
    candidates = set(java_files(SRC))
    tmp = tempfile.mkdtemp()
    while True:
        with open(os.path.join(tmp, 'files'), 'w') as f:
            f.write('\n'.join(fixed + sorted(candidates)))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                            '-J-Xmx6g', '-d', os.path.join(tmp, 'out'), '-cp', cp, '@' + os.path.join(tmp, 'files')],
                           capture_output=True, text=True)
        bad = {os.path.abspath(m) for m in re.findall(r'^(/.*?\.java):\d+: error', r.stderr, re.M)}
        print(len(candidates), 'candidates,', len(bad & candidates), 'with errors')
        if r.returncode == 0:
            break
        if not bad & candidates:
            raise SystemExit('errors outside src/main/java:\n' + r.stderr[:5000])
        candidates -= bad
    excluded = sorted(os.path.relpath(p, SRC) for p in set(java_files(SRC)) - candidates)
    pom = open(POM).read()
    lines = ''.join('            <exclude>%s</exclude>\n' % e for e in excluded)
    pom = re.sub(r'(<!-- first-commit files that don.t compile yet[^\n]*\n)(.*?)(          </excludes>)',
                 lambda m: m.group(1) + lines + m.group(3), pom, flags=re.S)
    open(POM, 'w').write(pom)
    print(len(excluded), 'excluded,', len(candidates), 'compiled')


main()
