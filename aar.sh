#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aars into what plain Maven + Robolectric need:
# their classes in target/classes, R.java for the app and every library package, a resource apk, test_config.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target} FW=/usr/share/android-framework-res/framework-res.apk PKG=com.food.calories EXTRA=com.dratanex.common
rm -rf $T/aar $T/res && mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() libs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 predates <id name=".."/> and rejects a format on a re-declared android: attr (constraintlayout 2.x)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name=#<item type="id" name=#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && libs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):$d/R.txt")
done
# aapt v1 knows no res/navigation: compile a copy of the app's res with navigation*/ moved to xml*/
# (and @id/ forward references in nav graphs, which aapt v1 rejects, turned into @+id/)
cp -r src/main/res $T/res
for n in $T/res/navigation*; do
  [ -d "$n" ] || continue; x=$T/res/xml${n#$T/res/navigation}; mkdir -p "$x"
  for g in "$n"/*.xml; do sed 's#"@id/#"@+id/#g' "$g" > "$x/$(basename "$g")"; done; rm -r "$n"
done
grep -rl '@navigation/' $T/res | xargs -r sed -i 's#@navigation/#@xml/#g'
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --extra-packages $EXTRA -M src/main/AndroidManifest.xml \
  -S $T/res "${res[@]}" "${assets[@]}" -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T
# an R class for each library that has an R.txt, holding only the names that library uses (what AGP does;
# aapt's --extra-packages would give each one every id of the app: ~30k lines x 45 packages to compile)
for l in "${libs[@]}"; do
  p=${l%%:*}; o=$T/generated-sources/r/${p//.//}; mkdir -p "$o"
  awk -v p="$p" 'NR==FNR { v[$1" "$2" "$3] = substr($0, length($1" "$2" "$3) + 2); next }
    ($1" "$2" "$3) in v { if (!($2 in b)) t[++n] = $2; b[$2] = b[$2] "    public static final " $1 " " $3 " = " v[$1" "$2" "$3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", p
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", t[i], b[t[i]]; print "}" }' \
    $T/R.txt "${l#*:}" > "$o/R.java"
done
# ...and give the aapt-made R classes (app, extra packages) a "navigation" class again, a copy of "xml", for R.navigation.*
find $T/generated-sources/r -name R.java -exec sed -i '/^    public static final class xml {/,/^    }/{p;H;/^    }/!d;s/.*//;x;s/^\n//;s/class xml/class navigation/}' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=$PKG
EOF
