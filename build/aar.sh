#!/usr/bin/env bash
# Run by the pom in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (main ones in target/classes, test-only ones in
# target/test-classes), and links the app's resources with theirs into R and target/resources.ap_.
set -euo pipefail
res=() packages=()
for scope in main test; do
    classes=target/classes
    [ $scope = main ] || classes=target/test-classes
    mkdir -p $classes
    for aar in target/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $classes
        [ $scope = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt v1 takes an id only as <item type="id" .../>.
            find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
