#!/usr/bin/env python3
"""Which .kt files under src/main/java compile with kotlinc ${kotlin.version}, and the pom's Kotlin list.
Usage (from the worktree root, after `mvn -B -q -o generate-sources` and one `python3 /work/wt/check.py`, which
writes target/cp.txt):
  python3 build/kotlin_list.py          -> compiles all .kt files, drops the failing ones until the rest compile
                                           (errors of the first round: target/kotlinc.log), prints the list
  python3 build/kotlin_list.py --write  -> the same, then rewrites the <sourceDir> lines between kotlin:begin and
                                           kotlin:end in pom.xml
kotlinc sees the Java sources of src/main/java, stubs/java and the generated R classes for reference only, as the
kotlin-maven-plugin execution in pom.xml does."""
import glob, os, re, subprocess, sys

root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
version = re.search(r'<kotlin.version>([^<]+)</kotlin.version>', open('pom.xml').read()).group(1)
m2 = os.path.expanduser('~/.m2/repository/')


def jar(group, artifact, ver=None):
    pattern = m2 + group.replace('.', '/') + '/' + artifact + '/' + (ver or '*') + '/' + artifact + '-*.jar'
    found = sorted(j for j in glob.glob(pattern) if not j.endswith(('-sources.jar', '-javadoc.jar')))
    if not found:
        sys.exit('missing ' + pattern + ' (run `mvn -B compile` once online so Maven fetches the Kotlin plugin)')
    return found[-1]


compiler = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler', version),
                     jar('org.jetbrains.kotlin', 'kotlin-stdlib', version),
                     jar('org.jetbrains.kotlin', 'kotlin-script-runtime', version),
                     jar('org.jetbrains.kotlin', 'kotlin-reflect'),
                     jar('org.jetbrains.intellij.deps', 'trove4j'),
                     jar('org.jetbrains', 'annotations', '13.0')])
entries = open('target/cp.txt').read().strip().split(':')
# target/cp.txt also lists the test libraries, after junit; kotlinc gets the main class path only.
cut = next((i for i, e in enumerate(entries) if '/junit/junit/' in e), len(entries))
classpath = ':'.join(['target/classes'] + entries[:cut])
files = sorted(subprocess.run(['find', 'src/main/java', '-name', '*.kt'], capture_output=True, text=True).stdout.split())


def kotlinc(sources):
    r = subprocess.run(['java', '-cp', compiler, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-nowarn',
                        '-Xnullability-annotations=@android.annotation:warn',
                        '-Xjava-source-roots=target/java-roots,target/generated-sources/r',
                        '-cp', classpath, '-d', 'target/kotlin-list-out'] + sources, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


included, first = list(files), True
while included:
    rc, log = kotlinc(included)
    if first:
        open('target/kotlinc.log', 'w').write(log)
        first = False
    if rc == 0:
        break
    failing = {os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+?\.kt):\d+:\d+: error', log, re.M)}
    if not failing & set(included):
        sys.exit('kotlinc failed without naming a listed file:\n' + log[-3000:])
    included = [f for f in included if f not in failing]
print(len(included), 'of', len(files), '.kt files compile')
for f in included:
    print('  ' + f)
if sys.argv[1:] == ['--write']:
    pom = open('pom.xml').read()
    lines = ''.join('                <sourceDir>${project.basedir}/%s</sourceDir>\n' % f for f in included)
    pom = re.sub(r'(<!-- kotlin:begin -->\n).*?(\s*<!-- kotlin:end -->)', lambda m: m.group(1) + lines.rstrip('\n') + m.group(2),
                 pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    print('pom.xml: Kotlin list rewritten')
