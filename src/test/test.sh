#!/bin/sh
# End-to-end: runs the example in Jetty and types four groups into the boxes as a browser does.
mvn -q jetty:run & pid=$!
c="curl -s -b j -c j --retry-connrefused --retry 600 --retry-delay 1"
p=$($c localhost:8080/index.zul)
dt=$(echo "$p" | grep -o "dt:'[^']*" | cut -c5- | sed 's/\\x2D/-/g')
i=0; for u in $(echo "$p" | grep Textbox | cut -d"'" -f4); do
	i=$((i+1)); r=$($c -H "ZK-SID: $i" localhost:8080/zkau -d "dtid=$dt&cmd_0=onChange&uuid_0=$u" --data-urlencode "data_0={\"value\":\"${i}000\"}")
done
kill $pid; wait $pid; rm -f j
case "$r" in *'"value","1000200030004000"'*) echo "1 passed, 0 failed";; *) echo "$r"; echo "0 passed, 1 failed"; exit 1;; esac
