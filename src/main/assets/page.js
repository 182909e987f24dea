// Filled in by the app once a page has loaded: the company's name and the app's name.
function fill(cls, text) {
  var places = document.getElementsByClassName(cls);
  for (var i = 0; i < places.length; i++) places[i].textContent = text;
}
function setCompany(name) { fill('company', name); }
function textModify(appName) { fill('app', appName); }
