#!/usr/bin/env bash
# Compiles the whole tree, pom.xml's exclusion list ignored, and prints the errors per file
# (Kotlin first, then Java), most first, with the total. Usage: bash scripts/census.sh [-o]
set -u
cd "$(dirname "$0")/.."
mkdir -p target
log=target/census.log
# Kotlin over every .kt file; its errors stop that run, so it is one run of its own.
mvn -B "$@" -Pcensus kotlin:compile@compile -Dkotlin.compiler.incremental=false > target/census-kotlin.log 2>&1
# Java over every .java file; compiled Kotlin classes, if any, come from the last normal build.
mvn -B "$@" -Pcensus generate-sources compiler:compile@java-compile > "$log" 2>&1
cat target/census-kotlin.log "$log" | python3 -c '
import collections, re, sys
count = collections.Counter()
for line in sys.stdin:
    m = re.match(r"\[ERROR\] (/\S+\.(?:java|kt))[:]", line) or re.match(r"\[ERROR\] (/\S+\.kt): ", line)
    if m:
        count[m.group(1)] += 1
for f, n in count.most_common():
    print(n, f.replace(sys.argv[1] + "/", ""), sep="\t")
print(f"{sum(count.values())}\terrors in {len(count)} files")
' "$PWD"
